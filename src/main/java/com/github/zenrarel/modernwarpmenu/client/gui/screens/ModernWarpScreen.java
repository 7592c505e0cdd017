/*
 * Declares an empty screen subtype, told apart from plain screens only by its class.
 */
package com.github.zenrarel.modernwarpmenu.client.gui.screens;

import net.minecraft.class_437;

public class ModernWarpScreen extends class_437 {
}
