/*
 * Client entry point that registers the keybind, then hooks the end of each client tick to poll it
 * and open a ConfigScreen with no parent. Registration must come first, because the tick hook
 * reads the lateinit OPEN_CONFIG_KEY that only register() assigns.
 */
package me.prinonia.classicswing

import me.prinonia.classicswing.config.ConfigScreen
import me.prinonia.classicswing.handlers.KeybindHandler

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents
import net.minecraft.class_2960
import net.minecraft.class_310

import org.slf4j.LoggerFactory

object ClassicSwing : ClientModInitializer {
    const val MOD_ID = "classic-swing"
    private val LOGGER = LoggerFactory.getLogger(MOD_ID)

    override fun onInitializeClient() {
        KeybindHandler.register()
        // Open the config screen once for every queued press of the keybind
        ClientTickEvents.END_CLIENT_TICK.register(ClientTickEvents.EndTick { client: class_310 ->
            while (KeybindHandler.OPEN_CONFIG_KEY.method_1436()) {
                client.method_1507(ConfigScreen(null))
            }
        })
    }

    /**
     * Passes MOD_ID and the given path to class_2960's factory, so every id built here carries
     * MOD_ID alongside the caller's path.
     */
    fun id(path: String): class_2960 = class_2960.method_60655(MOD_ID, path)
}
