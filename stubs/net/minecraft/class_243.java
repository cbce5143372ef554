// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public record class_243(double x, double y, double z) {
    public class_243 method_1020(class_243 o) { return new class_243(x - o.x, y - o.y, z - o.z); }
    public double method_1026(class_243 o) { return x * o.x + y * o.y + z * o.z; }
    public double method_1033() { return Math.sqrt(method_1026(this)); }

    public class_243 method_1029() {
        // A zero-length vector gives NaN here, where Vec3d returns the zero vector.
        double length = method_1033();
        return new class_243(x / length, y / length, z / length);
    }
}
