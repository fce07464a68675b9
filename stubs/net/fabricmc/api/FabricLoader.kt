// Stand-in for Fabric Loader and its Kotlin adapter (not served here), and the start: it runs the client
// entrypoints of fabric.mod.json, then the player's input. It applies no mixins (no mixin service here).
package net.fabricmc.api

import com.google.gson.JsonParser
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents
import net.minecraft.class_304
import net.minecraft.class_310

interface ClientModInitializer {
    fun onInitializeClient()
}

object Knot {
    private val client = class_310.method_1551()

    init {
        val mod = JsonParser().parse(Knot::class.java.getResource("/fabric.mod.json")!!.readText()).asJsonObject
        for (entrypoint in mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            val type = Class.forName(entrypoint.asJsonObject.get("value").asString)
            (type.getField("INSTANCE").get(null) as ClientModInitializer).onInitializeClient()
        }
    }

    /** Takes `press <key>` or `click <x> <y>`, runs a client tick and tells what the player sees. */
    fun input(line: String): String {
        val words = line.split(" ")
        when (words[0]) {
            "press" -> class_304.press(words[1][0].code)
            "click" -> client.screen?.click(words[1].toInt(), words[2].toInt())
        }
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach { it.onEndTick(client) }
        val screen = client.screen ?: return "no screen"
        return "${screen.title}: " + screen.buttons.joinToString { "[${it.label} ${it.bounds.x},${it.bounds.y}]" }
    }

    @JvmStatic
    fun main(args: Array<String>) {
        generateSequence(::readLine).forEach { println(input(it)) }
    }
}
