package net.obvotec.gilded;

import net.fabricmc.loader.Knot;
import net.minecraft.class_2378;
import net.obvotec.gilded.init.ArmourInit;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class GildedModTest {
    @BeforeClass
    public static void load() {
        Knot.main(new String[0]);
    }

    @Test
    public void registersFourPieces() {
        assertEquals(4, class_2378.field_11142.size());
        assertSame(ArmourInit.GILDED_NETHERITE_BOOTS, class_2378.field_11142.get("gilded:gilded_netherite_boots"));
    }
}
