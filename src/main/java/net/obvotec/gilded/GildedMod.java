/*
 * Mod entry point that registers the gilded netherite armour items when the mod initializes.
 */
package net.obvotec.gilded;

import net.fabricmc.api.ModInitializer;
import net.obvotec.gilded.init.ArmourInit;

public class GildedMod implements ModInitializer {
    public static String MOD_ID = "gilded";
    @Override
    public void onInitialize() {
        ArmourInit.register();
    }
}
