/*
 * Creates the keybind that opens the config screen, with the O key as its default, and registers
 * it through Fabric's KeyBindingHelper. OPEN_CONFIG_KEY stays unset until register() runs, and
 * reading it earlier throws.
 */
package me.prinonia.classicswing.handlers

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper
import net.minecraft.class_304
import net.minecraft.class_3675
import org.lwjgl.glfw.GLFW

object KeybindHandler {
    lateinit var OPEN_CONFIG_KEY: class_304
        private set

    fun register() {
        OPEN_CONFIG_KEY = KeyBindingHelper.registerKeyBinding(
            class_304(
                "Open Classic Swing GUI",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_O,
                class_304.class_11900.field_62556
            )
        )
    }
}
