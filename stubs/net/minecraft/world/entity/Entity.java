// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class Entity {
	public final ServerLevel f_19853_;
	public final String name;
	public final List<ICapabilityProvider> providers = new ArrayList<>();

	public Entity(ServerLevel level, String name) {
		this.f_19853_ = level;
		this.name = name;
	}

	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	/**
	 * Returns an Optional from the first provider that answers, while Forge returns LazyOptional.
	 */
	public <T> Optional<T> getCapability(Capability<T> capability, Direction side) {
		return providers.stream().flatMap(provider -> provider.getCapability(capability, side).stream()).findFirst();
	}
}
