// Stand-in for Forge's AttachCapabilitiesEvent.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

public record AttachCapabilitiesEvent<T extends Entity>(T getObject) implements Event {
	public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
		// The key is ignored, while Forge rejects duplicate keys.
		getObject.providers.add(provider);
	}
}
