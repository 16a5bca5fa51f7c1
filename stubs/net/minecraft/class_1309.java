// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.Arrays;

public class class_1309 {
    private final class_1799[] armor;

    /**
     * Takes its armour directly, unlike Minecraft's entity constructor, which takes a type and a
     * world.
     */
    public class_1309(class_1799... armor) {
        this.armor = armor;
    }

    public Iterable<class_1799> method_5661() {
        return Arrays.asList(armor);
    }
}
