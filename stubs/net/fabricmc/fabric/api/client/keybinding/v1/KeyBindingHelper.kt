// Stand-in for Fabric API (not served here): registers a key binding so the client's presses reach it.
package net.fabricmc.fabric.api.client.keybinding.v1

import net.minecraft.class_304

object KeyBindingHelper {
    fun registerKeyBinding(key: class_304): class_304 {
        class_304.bound[key.keyCode] = key
        return key
    }
}
