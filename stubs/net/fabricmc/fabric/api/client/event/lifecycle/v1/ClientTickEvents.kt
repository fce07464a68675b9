// Stand-in for Fabric API (not served here): the end-of-tick event.
package net.fabricmc.fabric.api.client.event.lifecycle.v1

import net.minecraft.class_310

object ClientTickEvents {
    fun interface EndTick {
        fun onEndTick(client: class_310)
    }

    object END_CLIENT_TICK {
        val listeners = mutableListOf<EndTick>()

        fun register(listener: EndTick) {
            listeners += listener
        }
    }
}
