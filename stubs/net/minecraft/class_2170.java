// Stand-in for Minecraft's CommandManager.
package net.minecraft;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.function.Predicate;

public interface class_2170 {
    int field_31839 = 2;

    enum class_5364 { DEDICATED }

    static LiteralArgumentBuilder<class_2168> method_9247(String literal) { return new LiteralArgumentBuilder<>(literal); }
    static Predicate<class_2168> method_71774(int level) { return source -> source.level() >= level; }
}
