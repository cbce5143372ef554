// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.Set;

public class class_3222 {
    final String name;
    public final class_2168 source;
    public class_1536 field_7513;
    private final class_1661 inventory = new class_1661();
    private final class_1796 cooldowns = new class_1796();
    private class_3218 world;
    private class_243 pos;
    private float yaw, pitch;

    public class_3222(String name, int level, class_3218 world, double x, double y, double z, float yaw, float pitch) {
        this.name = name;
        source = new class_2168(this, level);
        method_48105(world, x, y, z, Set.of(), yaw, pitch, false);
        world.method_8503().method_3760().add(this);
    }

    public void method_7270(class_1799 stack) {
        int slot = 0;
        while (slot < 36 && !inventory.slots[slot].method_7960()) slot++;
        if (slot < 36) inventory.method_5447(slot, stack);
    }

    public void method_7353(class_2561 text, boolean overlay) { source.method_45068(text); }
    public class_1799 method_6047() { return inventory.slots[inventory.method_67532()]; }
    public class_1799 method_6079() { return inventory.slots[40]; }
    public class_1661 method_31548() { return inventory; }
    public class_1796 method_7357() { return cooldowns; }
    public class_3218 method_51469() { return world; }
    /**
     * Always true in this stub, so a player never counts as dead.
     */
    public boolean method_5805() { return true; }
    public double method_23317() { return pos.x(); }
    public double method_23318() { return pos.y(); }
    public double method_23321() { return pos.z(); }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    /**
     * Eye height is a fixed 1.62 here, where the game lowers it for poses such as sneaking.
     */
    public class_243 method_33571() { return new class_243(pos.x(), pos.y() + 1.62, pos.z()); }

    public class_243 method_5720() {
        double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
        return new class_243(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
    }

    public boolean method_48105(class_3218 world, double x, double y, double z, Set<?> flags, float yaw, float pitch, boolean reset) {
        this.world = world;
        pos = new class_243(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
        return true;
    }
}
