// Stand-in for Minecraft's PiglinBrain.
package net.minecraft;

public class class_4838 {
    // The stand-in world has no gold armour of its own.
    public static boolean method_24719(class_1309 entity) {
        return false;
    }
}
