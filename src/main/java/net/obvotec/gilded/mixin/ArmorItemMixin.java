/*
 * Hooks the end of the armour item constructor so that gilded netherite pieces gain an extra
 * knockback-resistance attribute modifier. When the material matches, the existing modifier map is
 * copied into a new immutable builder and the new modifier is added. The built map then replaces
 * the shadowed final field.
 */
package net.obvotec.gilded.mixin;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_5134;
import net.obvotec.gilded.init.ArmourInit;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1738.class)
public abstract class ArmorItemMixin {
    @Shadow @Final private static UUID[] field_7876;

    @Shadow @Mutable @Final private Multimap<class_1320, class_1322> field_23741;

    @Shadow @Final protected float field_21976;

    // Gives gilded netherite armour the knockback resistance modifier
    @Inject(method = "<init>", at = @At("RETURN"))
    private void constructor(class_1741 material, @NotNull class_1304 slot, class_1792.class_1793 settings, CallbackInfo ci) {
        // The modifier UUID is looked up from the shadowed array by the slot's index.
        UUID uuid = field_7876[slot.method_5927()];

        if (material == ArmourInit.GILDED_NETHERITE) {
                ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
                this.field_23741.forEach(builder::put);
                // Injecting at RETURN means field_21976 already holds its constructor-set value,
                // which becomes the modifier amount.
                builder.put(class_5134.field_23718, new class_1322(uuid, "Armor knockback resistance", field_21976, class_1322.class_1323.field_6328));

                this.field_23741 = builder.build();
        }
    }
}
