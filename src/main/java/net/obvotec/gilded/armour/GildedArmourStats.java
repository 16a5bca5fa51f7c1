/*
 * Armour material whose only supplied value is a knockback resistance of 0.1.
 */
package net.obvotec.gilded.armour;

import net.minecraft.class_1741;

public class GildedArmourStats implements class_1741 {
    // Knockback resistance, as netherite's
    @Override
    public float method_24355() {
        return 0.1F;
    }
}
