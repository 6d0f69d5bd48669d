/*
 * Registers a toggle key in its own freecam category. At the end of every client tick, if that key
 * has been pressed, it sends the freecam command, which the server handles.
 */
package veldevo.freecam;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2960;
import net.minecraft.class_304;

@Environment(EnvType.CLIENT)
public class FreecamClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_304.class_11900 keybindCategory = class_304.class_11900.method_74698(class_2960.method_60655("freecam", "freecam"));
        // 342 is the left alt key code
        class_304 keybind = KeyBindingHelper.registerKeyBinding(new class_304("key.freecam.toggle_freecam", 342, keybindCategory));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Without a player there is nothing to send the command from.
            if (client.field_1724 == null) return;

            if (keybind.method_1436()) {
                client.field_1724.field_3944.method_45730("freecam");
            }
        });
    }
}
