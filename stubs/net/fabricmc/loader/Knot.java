// Stand-in for Fabric Loader: loads the mod and lists the items it registered.
package net.fabricmc.loader;

import net.minecraft.class_2378;
import net.obvotec.gilded.GildedMod;

public class Knot {
    public static void main(String[] args) {
        new GildedMod().onInitialize();
        class_2378.field_11142.keySet().forEach(System.out::println);
    }
}
