/*
 * Extends the wearsGoldArmor check so that wearing any gilded netherite armour piece also counts
 * as wearing gold. It runs after the original method returns and only changes the result when that
 * result was false.
 */
package net.obvotec.gilded.mixin;

import java.util.Iterator;

import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_4838;
import net.obvotec.gilded.init.ArmourInit;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_4838.class)
public class GildedGoldStat {
    // Gilded netherite armour counts as gold armour
    @Inject(method = "wearsGoldArmor", at = @At("RETURN"), cancellable = true, locals = LocalCapture.CAPTURE_FAILHARD)
    private static void wearsGoldArmor(@NotNull class_1309 entity, @NotNull CallbackInfoReturnable<Boolean> cir) {
        Iterator<class_1799> stackIterator = entity.method_5661().iterator();

        // A true result is left untouched, so the scan runs only when the original check found no
        // gold piece.
        if (!cir.getReturnValue()) {
            while (stackIterator.hasNext()) {
                class_1799 itemStack = stackIterator.next();
                class_1792 item = itemStack.method_7909();

                // The instanceof check guards the cast, and stacks holding non-armour items are
                // skipped.
                if (item instanceof class_1738 && ((class_1738) item).method_7686() == ArmourInit.GILDED_NETHERITE){

                    // The first matching piece ends the scan; setReturnValue requires cancellable
                    // = true on the injection.
                    cir.setReturnValue(true);
                    return;
                }
            }

            cir.setReturnValue(false);
        }
    }
}
