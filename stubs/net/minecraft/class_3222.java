// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.*;

public class class_3222 {
    public final class_3225 field_13974 = new class_3225();
    private final UUID uuid = UUID.randomUUID();
    private class_3218 world = new class_3218();
    /**
     * Fixed starting pose.
     */
    private class_243 pos = new class_243(8, 64, -3);
    private class_241 rotation = new class_241(15, 90);
    public UUID method_5667() { return uuid; }
    public class_243 method_73189() { return pos; }
    public class_241 method_5802() { return rotation; }
    public class_3218 method_51469() { return world; }
    public void method_7336(class_1934 gameMode) { field_13974.gameMode = gameMode; }

    /**
     * Ignores flags and resetCamera; only stores world, position and rotation.
     */
    public void method_48105(class_3218 world, double x, double y, double z, Set<?> flags, float yaw, float pitch, boolean resetCamera) {
        this.world = world; pos = new class_243(x, y, z); rotation = new class_241(pitch, yaw);
    }

    public String toString() { return field_13974.method_14257() + " at " + pos.field_1352 + " " + pos.field_1351 + " " + pos.field_1350 + " facing " + rotation.field_1342; }
}
