// Stand-in for Forge's ICapabilityProvider.
package net.minecraftforge.common.capabilities;

import java.util.Optional;
import net.minecraft.core.Direction;

/**
 * Uses Optional, while Forge uses LazyOptional.
 */
public interface ICapabilityProvider {
	<T> Optional<T> getCapability(Capability<T> capability, Direction side);
}
