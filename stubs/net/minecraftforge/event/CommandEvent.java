// Stand-in for Forge's CommandEvent.
package net.minecraftforge.event;

import com.mojang.brigadier.ParseResults;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.eventbus.api.Event;

/**
 * Not cancelable, unlike Forge's CommandEvent.
 */
public record CommandEvent(ParseResults<CommandSourceStack> getParseResults) implements Event {
}
