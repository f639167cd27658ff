/*
 * Common start-up for the mod: the Fabric loader calls onInitialize once, and it calls each
 * registration or setup helper in a fixed order. Several of these helpers do their real work in
 * static field initialisers, so calling them mainly makes sure their classes load during start-up.
 */
package net.alrovo.kineticweapons;

import net.fabricmc.api.ModInitializer;
import net.alrovo.kineticweapons.block.ModBlocks;
import net.alrovo.kineticweapons.component.ModDataComponentTypes;
import net.alrovo.kineticweapons.item.ModInvulnerableItems;
import net.alrovo.kineticweapons.item.ModItemGroups;
import net.alrovo.kineticweapons.item.ModItems;
import net.alrovo.kineticweapons.item.custom_weapons.entity.ItemEntities;
import net.alrovo.kineticweapons.server.ModServerAudio;
import net.alrovo.kineticweapons.sound.ModSounds;
import net.alrovo.kineticweapons.util.ModText;
import net.alrovo.kineticweapons.util.ModTextures;
import net.alrovo.kineticweapons.world.gen.ModWorldGeneration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KineticWeapons implements ModInitializer {
	/**
	 * Namespace used for every identifier built in the registration and data-generation code shown
	 * here, and also the logger's name.
	 */
	public static final String MOD_ID = "kineticweapons";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);


	@Override
	public void onInitialize() {
		// In ModBlocks and ModDataComponentTypes the register method itself only logs (ModBlocks
		// also hooks creative tabs), because the blocks and component types are registered while
		// their static fields initialise.
		ModItems.registerModItems();

		ModSounds.registerSounds();

		ModItemGroups.registerItemGroups();

		ModBlocks.registerModBlocks();

		ModDataComponentTypes.registerDataComponentTypes();

		ModText.registerText();

		ModTextures.registerTextures();

		ModWorldGeneration.generateModWorldGen();

		ItemEntities.registerItemEntities();

		ModInvulnerableItems.registerInvulnerableItems();

		ModServerAudio.playAudio();
	}
}
