/*
 * Makes REI's static shouldReturn check answer true whenever the screen is a ModernWarpScreen. The
 * mixin is applied only when the roughlyenoughitems mod is present.
 */
package com.github.zenrarel.modernwarpmenu.mixin.compat.rei;

import com.github.zenrarel.modernwarpmenu.client.gui.screens.ModernWarpScreen;

import me.fallenbreath.conditionalmixin.api.annotation.Condition;
import me.fallenbreath.conditionalmixin.api.annotation.Restriction;
import me.shedaniel.rei.RoughlyEnoughItemsCoreClient;

import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * The condition keeps the mixin from targeting an REI class when that mod is absent.
 */
@Restriction(
        require = {
                @Condition("roughlyenoughitems")
        }
)
@Mixin(RoughlyEnoughItemsCoreClient.class)
public class RoughlyEnoughItemsCoreClientMixin {
    @Inject(method = "shouldReturn(Lnet/minecraft/class_437;)Z", at = @At("HEAD"), cancellable = true)
    private static void injectShouldReturn(class_437 screen, CallbackInfoReturnable<Boolean> cir) {
        if (screen instanceof ModernWarpScreen) {
            // Setting a return value at HEAD cancels the method, so REI's own checks are skipped
            // for this screen. Every other screen, including null, falls through to them
            // unchanged.
            cir.setReturnValue(true);
        }
    }
}
