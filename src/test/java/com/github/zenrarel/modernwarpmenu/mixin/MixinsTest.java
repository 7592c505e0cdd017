/*
 * Checks two mixin handlers by reflection: key input from the client's own window must reach
 * InputEvents listeners, and the REI compat handler must set a return value only for
 * ModernWarpScreen.
 */
package com.github.zenrarel.modernwarpmenu.mixin;

import static org.junit.Assert.*;

import com.github.zenrarel.modernwarpmenu.client.gui.screens.ModernWarpScreen;
import com.github.zenrarel.modernwarpmenu.event.InputEvents;
import com.github.zenrarel.modernwarpmenu.mixin.compat.rei.RoughlyEnoughItemsCoreClientMixin;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class MixinsTest {
    @Test
    public void gameWindowKeysReachListeners() throws Exception {
        List<Integer> got = new ArrayList<>();
        // Appends the four arguments in order, so the list records each forwarded call;
        // KEY_PRESSED is static, so this listener stays registered.
        InputEvents.KEY_PRESSED.register((k, s, a, m) -> got.addAll(List.of(k, s, a, m)));
        KeyboardHandlerMixin mixin = new KeyboardHandlerMixin();
        Field client = KeyboardHandlerMixin.class.getDeclaredField("field_1678");
        client.setAccessible(true);
        // The client's window handle is 7, matching the first call below but not the second.
        client.set(mixin, new class_310(new class_1041(7)));
        Method handler = KeyboardHandlerMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        handler.invoke(mixin, 7L, 1, new class_11908(65, 30, 2), null);
        handler.invoke(mixin, 8L, 0, new class_11908(66, 31, 4), null);
        // Only the first call must arrive, with key 65, scancode 30, the action argument 1, then
        // modifiers 2; the window-8 call with action 0 adds nothing.
        assertEquals(List.of(65, 30, 1, 2), got);
    }

    @Test
    public void reiReturnsForModernWarpScreen() throws Exception {
        Method handler = RoughlyEnoughItemsCoreClientMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        // The callback is cancellable, so the handler can set a return value on it.
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("shouldReturn", true);
        handler.invoke(null, new class_437(), cir);
        // A plain screen must leave the callback untouched.
        assertFalse(cir.isCancelled());
        handler.invoke(null, new ModernWarpScreen(), cir);
        assertEquals(true, cir.getReturnValue());
    }
}
