/*
 * Adds a client-side /convert command with overworld and nether branches, each runnable bare or
 * followed by x and z as doubles. register hooks the command registration event, so the tree
 * reaches a dispatcher only after register has been called. Every executes leaf calls convert with
 * its branch's Dimension and a flag for whether x and z were typed. convert reads coordinates from
 * the arguments or the source's player, scales them by the Dimension factor and sends one
 * multi-colored feedback line.
 */
package com.example.coord_converter;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_746;

/**
 * Implements /convert commands:
 *  - /convert overworld [x z] : Overworld → Nether
 *  - /convert nether    [x z] : Nether   → Overworld
 *
 * If coordinates are omitted, uses the local player's current position.
 * Output is a single chat line with the parts in different colors so they are easy to spot.
 */
public final class CoordConvertCommand {

    /**
     * The private constructor blocks instantiation, since every member is static.
     */
    private CoordConvertCommand() {}

    public static void register() {
        // The tree is built inside the callback, so it is registered each time the event fires
        // with a dispatcher.
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) ->
                dispatcher.register(
                        ClientCommandManager.literal("convert")
                                .then(ClientCommandManager.literal("overworld")
                                        .executes(ctx -> convert(ctx, Dimension.OVERWORLD, false))
                                        .then(ClientCommandManager.argument("x", DoubleArgumentType.doubleArg())
                                                .then(ClientCommandManager.argument("z", DoubleArgumentType.doubleArg())
                                                        .executes(ctx -> convert(ctx, Dimension.OVERWORLD, true))
                                                )
                                        )
                                )
                                .then(ClientCommandManager.literal("nether")
                                        .executes(ctx -> convert(ctx, Dimension.NETHER, false))
                                        .then(ClientCommandManager.argument("x", DoubleArgumentType.doubleArg())
                                                .then(ClientCommandManager.argument("z", DoubleArgumentType.doubleArg())
                                                        .executes(ctx -> convert(ctx, Dimension.NETHER, true))
                                                )
                                        )
                                )
                )
        );
    }

    /**
     * The factor is applied to input coordinates, so NETHER multiplies by 8 and OVERWORLD divides
     * by 8 (0.125). The two names are only used as labels in the output.
     */
    private enum Dimension {
        NETHER("Nether", "Overworld", 8.0),
        OVERWORLD("Overworld", "Nether", 0.125);

        final String fromName;
        final String toName;
        final double factor;

        Dimension(String fromName, String toName, double factor) {
            this.fromName = fromName;
            this.toName = toName;
            this.factor = factor;
        }
    }

    /**
     * Returns 1 after sending feedback and 0 when there is no player and no typed coordinates. The
     * Y coordinate is never read or shown.
     */
    private static int convert(CommandContext<FabricClientCommandSource> ctx, Dimension dim, boolean hasCoords) {
        FabricClientCommandSource source = ctx.getSource();

        double x;
        double z;

        if (hasCoords) {
            x = DoubleArgumentType.getDouble(ctx, "x");
            z = DoubleArgumentType.getDouble(ctx, "z");
        } else {
            class_746 player = source.getPlayer();
            // A bare /convert has nothing to convert without a player, so it reports an error
            // instead of using defaults.
            if (player == null) {
                source.sendError(class_2561.method_43470("Coordinates are required when not in-game.")
                        .method_27692(class_124.field_1061));
                return 0;
            }
            x = player.method_23317();
            z = player.method_23321();
        }

        // Scaling happens before flooring, and Math.floor rounds negatives down where a plain cast
        // would truncate. For example, OVERWORLD x = -1 gives -0.125, which floors to -1 rather
        // than 0. NETHER x = -3.7 gives -29.6, which floors to -30.
        long outX = (long) Math.floor(x * dim.factor);
        long outZ = (long) Math.floor(z * dim.factor);
        // The input is floored only for display, so the output is not always the shown input times
        // the factor. In the example above, -4 is shown but the result is -30, not -32.
        long inX = (long) Math.floor(x);
        long inZ = (long) Math.floor(z);

        // An empty root text collects the appended parts, and each part carries its own
        // formatting.
        class_2561 msg = class_2561.method_43470("")
                .method_10852(class_2561.method_43470(dim.fromName + " ").method_27692(class_124.field_1075))
                .method_10852(class_2561.method_43470("(" + inX + ", " + inZ + ") ").method_27692(class_124.field_1068))
                .method_10852(class_2561.method_43470("→ ").method_27692(class_124.field_1080))
                .method_10852(class_2561.method_43470(dim.toName + " ").method_27692(class_124.field_1075))
                .method_10852(class_2561.method_43470("(" + outX + ", " + outZ + ")").method_27692(class_124.field_1060));

        source.sendFeedback(msg);
        return 1;
    }
}
