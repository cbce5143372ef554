// The server's part: starts the mod as Fabric Loader would, then one cast.
import java.util.Scanner;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Example {
    public static void main(String[] args) throws Exception {
        Scanner modJson = new Scanner(Example.class.getResourceAsStream("/fabric.mod.json"));
        // Reads only the first main entrypoint by regex; Fabric Loader parses JSON and runs all.
        modJson.findWithinHorizon("\"main\": \\[\"(.+?)\"", 0);
        ((ModInitializer) Class.forName(modJson.match().group(1)).getConstructor().newInstance()).onInitialize();

        MinecraftServer server = new MinecraftServer();
        class_3218 world = new class_3218(server);
        class_3222 steve = new class_3222("steve", 2, world, 0, 64, 0, -90, 0);
        class_3222 alex = new class_3222("alex", 0, world, 20, 64, 0, 0, 0);
        server.commands.execute("voidrodplayer give", steve.source);
        steve.field_7513 = new class_1536();
        for (int tick = 0; tick < 12; tick++) server.tick();
        System.out.println("alex is at y " + alex.method_23318());
    }
}
