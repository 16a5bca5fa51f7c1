/*
 * Defines one shared armour material and four armour items built on it, then registers those items
 * in a game registry under the mod's namespace. The items are created during class initialization,
 * which runs before register() first executes. The material field is declared first, so it is
 * already assigned when the item constructors run.
 */
package net.obvotec.gilded.init;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.obvotec.gilded.GildedMod;
import net.obvotec.gilded.armour.GildedArmourStats;

public class ArmourInit {
    /**
     * Both mixins compare materials to this instance with ==, so it must stay the single shared
     * object.
     */
    public static final class_1741 GILDED_NETHERITE = new GildedArmourStats();
    public static final class_1792 GILDED_NETHERITE_HELMET = new class_1738(GILDED_NETHERITE, class_1304.field_6169, new class_1792.class_1793().method_7892(class_1761.field_7916).method_24359());
    public static final class_1792 GILDED_NETHERITE_CHESTPLATE = new class_1738(GILDED_NETHERITE, class_1304.field_6174, new class_1792.class_1793().method_7892(class_1761.field_7916).method_24359());
    public static final class_1792 GILDED_NETHERITE_LEGGINGS = new class_1738(GILDED_NETHERITE, class_1304.field_6172, new class_1792.class_1793().method_7892(class_1761.field_7916).method_24359());
    public static final class_1792 GILDED_NETHERITE_BOOTS = new class_1738(GILDED_NETHERITE, class_1304.field_6166, new class_1792.class_1793().method_7892(class_1761.field_7916).method_24359());

    public static void register() {
        // Ids combine MOD_ID with a per-piece path, for example gilded:gilded_netherite_helmet.
        class_2378.method_10230(class_2378.field_11142, new class_2960(GildedMod.MOD_ID, "gilded_netherite_helmet"), GILDED_NETHERITE_HELMET);
        class_2378.method_10230(class_2378.field_11142, new class_2960(GildedMod.MOD_ID, "gilded_netherite_chestplate"), GILDED_NETHERITE_CHESTPLATE);
        class_2378.method_10230(class_2378.field_11142, new class_2960(GildedMod.MOD_ID, "gilded_netherite_leggings"), GILDED_NETHERITE_LEGGINGS);
        class_2378.method_10230(class_2378.field_11142, new class_2960(GildedMod.MOD_ID, "gilded_netherite_boots"), GILDED_NETHERITE_BOOTS);
    }
}
