/*
 * Forwards key input from the handler class to the mod's KEY_PRESSED event after the handler's own
 * method has finished. It fires only when the input's window handle matches the one held by the
 * shadowed client field.
 */
package com.github.zenrarel.modernwarpmenu.mixin;

import com.github.zenrarel.modernwarpmenu.event.InputEvents;

import net.minecraft.class_11908;
import net.minecraft.class_309;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_309.class)
public class KeyboardHandlerMixin {
    @Shadow @Final private class_310 field_1678;

    @Inject(method = "method_1466(JILnet/minecraft/class_11908;)V", at = @At("TAIL"))
    private void onKeyPress(long window, int action, class_11908 event, CallbackInfo ci) {
        // Input that carries any other window handle is dropped without firing the event, so
        // listeners never see it.
        if (window == field_1678.method_22683().method_4490()) {
            InputEvents.KEY_PRESSED.invoker().onKeyPressed(event.comp_4795(), event.comp_4796(), action, event.comp_4797());
        }
    }
}
