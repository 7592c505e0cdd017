// Stand-in for Minecraft's client.
package net.minecraft;

public record class_310(class_1041 method_22683) {
}
