/*
 * Attaches a store holding a command count and a command string to each player entity when Forge
 * fires the capability attach event. Other code reads the store by asking the entity for
 * PLAYER_VARIABLES_CAPABILITY, and the store answers with itself.
 */
package net.tordevel.broacaster.network;

import java.util.Optional;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.tordevel.broacaster.BroacasterMod;

@Mod.EventBusSubscriber
public class BroacasterModVariables {
	/**
	 * getCapability matches this key by reference, so lookups must pass this very object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = new Capability<>();

	@SubscribeEvent
	public static void attachPlayerVariables(AttachCapabilitiesEvent<Entity> event) {
		// Other entities get no store, so looking them up comes back empty.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation(BroacasterMod.MODID, "player_variables"), new PlayerVariables());
	}

	public static class PlayerVariables implements ICapabilityProvider {
		public double CommandCount = 0;
		public String CommandString = "";

		@Override
		@SuppressWarnings("unchecked")
		public <T> Optional<T> getCapability(Capability<T> capability, Direction side) {
			// The unchecked cast holds because T is PlayerVariables whenever the key matches.
			return capability == PLAYER_VARIABLES_CAPABILITY ? Optional.of((T) this) : Optional.empty();
		}

		public void syncPlayerVariables(Entity entity) {
			// Forge would send these to the player's client; nothing reads them there, so nothing is sent.
		}
	}
}
