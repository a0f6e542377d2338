// Stand-in game client: starts the mod as Fabric does, then runs typed chat lines.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_746;

import java.util.Scanner;

public class Main implements FabricClientCommandSource {

    private static final CommandDispatcher<FabricClientCommandSource> DISPATCHER = new CommandDispatcher<>();

    private final class_746 player;

    public Main(class_746 player) {
        this.player = player;
    }

    public static void main(String[] args) throws Exception {
        start();
        Main client = new Main(args.length == 2 ? new class_746(Double.parseDouble(args[0]), Double.parseDouble(args[1])) : null);
        new Scanner(System.in).useDelimiter("\n").forEachRemaining(client::send);
    }

    public static void start() throws Exception {
        String manifest = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Takes only the first string of a "client" array; Fabric accepts several entrypoints,
        // including object entries.
        String entrypoint = manifest.replaceAll("(?s).*\"client\"\\s*:\\s*\\[\\s*\"([^\"]+).*", "$1");
        ((ClientModInitializer) Class.forName(entrypoint).getDeclaredConstructor().newInstance()).onInitializeClient();
        ClientCommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(DISPATCHER, null));
    }

    public int send(String line) {
        try {
            return line.startsWith("/") ? DISPATCHER.execute(line.substring(1), this) : 0;
        } catch (IllegalArgumentException e) {
            sendError(class_2561.method_43470(e.getMessage()).method_27692(class_124.field_1061));
            return 0;
        }
    }

    @Override
    public class_746 getPlayer() {
        return player;
    }

    @Override
    public void sendFeedback(class_2561 message) {
        System.out.println(message);
    }

    @Override
    public void sendError(class_2561 message) {
        // Errors print unchanged; Fabric colours them red itself, while here send adds the red
        // code.
        sendFeedback(message);
    }
}
