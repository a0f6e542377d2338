// Stand-in for Minecraft's local player (class_746): method_23317 is x, method_23321 is z.
package net.minecraft;

public record class_746(double method_23317, double method_23321) {
}
