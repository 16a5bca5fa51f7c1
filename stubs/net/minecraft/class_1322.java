// Stand-in for Minecraft's EntityAttributeModifier.
package net.minecraft;

import java.util.UUID;

public class class_1322 {
    private final double amount;

    /**
     * Keeps only the amount and drops the UUID, name and operation, which Minecraft's modifier
     * stores.
     */
    public class_1322(UUID uuid, String name, double amount, class_1323 operation) {
        this.amount = amount;
    }

    public double method_6186() {
        return amount;
    }

    public enum class_1323 {
        field_6328
    }
}
