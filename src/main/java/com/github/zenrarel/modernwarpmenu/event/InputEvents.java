/*
 * Holds one global key-press event: listeners register on it, and the lambda from invoker() passes
 * each key, scancode, action and modifiers call to every registered listener in registration
 * order.
 */
package com.github.zenrarel.modernwarpmenu.event;

import java.util.ArrayList;
import java.util.List;

public final class InputEvents {
    public static final Event KEY_PRESSED = new Event();

    public interface KeyPressed {
        void onKeyPressed(int key, int scancode, int action, int modifiers);
    }

    public static final class Event {
        private final List<KeyPressed> listeners = new ArrayList<>();

        public void register(KeyPressed listener) {
            listeners.add(listener);
        }

        public KeyPressed invoker() {
            // The lambda reads the live list on each call, so listeners registered after invoker()
            // was taken still get keys.
            return (key, scancode, action, modifiers) -> {
                for (KeyPressed listener : listeners) {
                    listener.onKeyPressed(key, scancode, action, modifiers);
                }
            };
        }
    }
}
