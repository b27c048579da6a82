/*
 * Marks the mod's entry class for Forge and holds its mod id and a shared log4j logger.
 */
package net.tordevel.broacaster;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("broacaster")
public class BroacasterMod {
	public static final Logger LOGGER = LogManager.getLogger(BroacasterMod.class);
	public static final String MODID = "broacaster";
}
