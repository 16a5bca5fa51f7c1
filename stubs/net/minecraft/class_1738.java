// Stand-in for Minecraft's ArmorItem.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

public class class_1738 extends class_1792 {
    private static final UUID[] field_7876 = {UUID.randomUUID(), UUID.randomUUID(), UUID.randomUUID(), UUID.randomUUID()};

    private final Multimap<class_1320, class_1322> field_23741 = ImmutableMultimap.of();

    protected final float field_21976;

    private final class_1741 material;

    public class_1738(class_1741 material, class_1304 slot, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.field_21976 = material.method_24355();
    }

    public class_1741 method_7686() {
        return material;
    }

    /**
     * Empty for every slot, unlike Minecraft, which gives armour modifiers for the item's own
     * slot.
     */
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return field_23741;
    }
}
