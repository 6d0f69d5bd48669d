// Stand-in for the Minecraft server; its main is the example.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;
import veldevo.freecam.Freecam;

public class MinecraftServer {
    public static void main(String[] args) {
        new Freecam().onInitialize();
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        // Listeners receive null registry access and environment, unlike Fabric.
        CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null, null));
        class_3244 handler = new class_3244();
        class_3222 player = handler.field_14140;
        for (String step : args) {
            if (step.equals("move")) player.method_48105(new class_3218(), 20, 90, 5, null, 0, 0, false);
            else if (step.equals("quit")) ServerPlayConnectionEvents.DISCONNECT.forEach(listener -> listener.accept(handler, null));
            else dispatcher.execute(step, new class_2168(player));
            System.out.println(step + ": " + player);
        }
    }
}
