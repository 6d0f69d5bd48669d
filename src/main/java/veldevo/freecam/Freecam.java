/*
 * Gives each player a freecam command that toggles them into a fixed game mode and back. The first
 * run saves the player's position, rotation, game mode and world under their UUID and switches the
 * mode. The next run, or a disconnect while an entry exists, moves the player back to the saved
 * place and mode and deletes the entry.
 */
package veldevo.freecam;

import java.util.Collections;
import java.util.HashMap;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1934;
import net.minecraft.class_2170;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class Freecam implements ModInitializer {
    /**
     * An entry exists exactly while a player is toggled on, and both the command and the
     * disconnect handler read it.
     */
    private final HashMap<UUID, PlayerState> playerStates = new HashMap<>();

    @Override
    public void onInitialize() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> dispatcher.register(class_2170.method_9247("freecam").executes(ctx -> {
            class_3222 player = ctx.getSource().method_44023();
            UUID uuid = player.method_5667();

            if (playerStates.containsKey(uuid)) {
                restorePlayer(player);
            } else {
                // The snapshot is taken before the mode change below, so the saved game mode is
                // the one to return to.
                playerStates.put(uuid, new PlayerState(player.method_73189(),
                        player.method_5802(), player.field_13974.method_14257(), player.method_51469()
                ));
                player.method_7336(class_1934.field_9219);
            }

            return 1;
        })));

        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> {
            // Restoring on disconnect clears the entry, so a rejoining player's next command saves
            // a fresh state instead of restoring a stale one.
            if (playerStates.containsKey(handler.field_14140.method_5667())) {
                restorePlayer(handler.field_14140);
            }
        });
    }

    private void restorePlayer(class_3222 player) {
        UUID uuid = player.method_5667();
        // Callers must check containsKey first, because a missing entry gives a null state and
        // fails at the teleport call.
        PlayerState state = this.playerStates.get(uuid);
        this.playerStates.remove(uuid);
        player.method_48105(state.world(), state.pos().field_1352, state.pos().field_1351,
                state.pos().field_1350, Collections.emptySet(), state.rotation().field_1342,
                state.rotation().field_1343, false
        );
        player.method_7336(state.gameMode());
    }

    private record PlayerState(class_243 pos, class_241 rotation, class_1934 gameMode, class_3218 world) {}
}
