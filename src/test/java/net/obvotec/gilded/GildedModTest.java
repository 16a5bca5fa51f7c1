package net.obvotec.gilded;

import java.util.Collection;

import net.fabricmc.loader.Knot;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_4838;
import net.minecraft.class_5134;
import net.obvotec.gilded.init.ArmourInit;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

// Game objects keep their exact types, lest the verifier load them before Knot weaves them.
public class GildedModTest {
    @BeforeClass
    public static void load() {
        // Must run first: it installs the weaving transformer and registers the items the tests
        // read.
        Knot.main(new String[0]);
    }

    @Test
    public void registersFourPieces() {
        assertEquals(4, class_2378.field_11142.size());
        // Keys are plain namespace:path strings, as the stub registry stores them.
        assertSame(ArmourInit.GILDED_NETHERITE_BOOTS, class_2378.field_11142.get("gilded:gilded_netherite_boots"));
    }

    @Test
    public void onlyGildedArmourResistsKnockback() {
        Collection<class_1322> modifiers = ((class_1738) ArmourInit.GILDED_NETHERITE_CHESTPLATE).method_7844(class_1304.field_6174).get(class_5134.field_23718);
        assertEquals(1, modifiers.size());
        assertEquals(0.1, modifiers.iterator().next().method_6186(), 1e-6);
        assertTrue(new class_1738(() -> 0.1F, class_1304.field_6174, new class_1792.class_1793()).method_7844(class_1304.field_6174).isEmpty());
    }

    @Test
    public void piglinsTakeGildedArmourForGold() {
        assertTrue(class_4838.method_24719(new class_1309(new class_1799(ArmourInit.GILDED_NETHERITE_HELMET))));
        // Entities with no armour keep the stub's fixed false.
        assertFalse(class_4838.method_24719(new class_1309()));
    }
}
