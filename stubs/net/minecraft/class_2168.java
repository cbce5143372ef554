// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

public record class_2168(class_3222 method_44023, int level) {
    /**
     * Only prints the text to standard output.
     */
    public void method_45068(class_2561 text) {
        System.out.println("[" + (method_44023 == null ? "console" : method_44023.name) + "] " + text.string());
    }
}
