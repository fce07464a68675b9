// Stand-in for Minecraft (not served here): only the members Classic Swing calls, in their plainest working form.
package net.minecraft

import java.awt.Rectangle

class class_2561(private val string: String) {
    override fun toString() = string

    companion object {
        @JvmStatic fun method_43470(string: String) = class_2561(string)
    }
}

class class_2960(private val namespace: String, private val path: String) {
    override fun toString() = "$namespace:$path"

    companion object {
        @JvmStatic fun method_60655(namespace: String, path: String) = class_2960(namespace, path)
    }
}

class class_310 {
    var screen: class_437? = null

    fun method_1507(screen: class_437?) {
        this.screen = screen
        // Opens every screen at a fixed 320 by 240, where Minecraft uses the window's scaled size.
        screen?.open(320, 240)
    }

    companion object {
        private val client = class_310()
        @JvmStatic fun method_1551() = client
    }
}

open class class_437(val title: class_2561) {
    protected var field_22789 = 0
    protected var field_22790 = 0
    val buttons = mutableListOf<class_4185>()

    open fun method_25426() {}

    fun method_37063(button: class_4185) {
        buttons += button
    }

    fun open(width: Int, height: Int) {
        field_22789 = width
        field_22790 = height
        buttons.clear()
        method_25426()
    }

    fun click(x: Int, y: Int) = buttons.firstOrNull { it.bounds.contains(x, y) }?.let { it.onPress.onPress(it) }
}

/** A button, which is also its own builder. */
class class_4185(var label: class_2561, val onPress: Press) {
    fun interface Press {
        fun onPress(button: class_4185)
    }

    var bounds = Rectangle()

    fun method_25355(label: class_2561) {
        this.label = label
    }

    fun method_46434(x: Int, y: Int, width: Int, height: Int) = apply { bounds = Rectangle(x, y, width, height) }

    fun method_46431() = this

    companion object {
        @JvmStatic fun method_46430(label: class_2561, onPress: Press) = class_4185(label, onPress)
    }
}

class class_3675 {
    enum class class_307 { field_1668 }
}

class class_304(name: String, type: class_3675.class_307, val keyCode: Int, category: class_11900) {
    enum class class_11900 { field_62556 }

    private var queuedPresses = 0

    fun method_1436() = (queuedPresses > 0).also { if (it) queuedPresses-- }

    companion object {
        val bound = mutableMapOf<Int, class_304>()

        /** The client's input: queues a press on the binding of that key. */
        @JvmStatic fun press(keyCode: Int) {
            bound[keyCode]?.let { it.queuedPresses++ }
        }
    }
}

open class class_759

class class_4587 {
    /** x, y and z that the stack was translated by */
    val translation = FloatArray(3)

    /**
     * Only sums the offsets, unlike Minecraft's matrix stack, which multiplies a translation into
     * its current matrix.
     */
    fun method_46416(x: Float, y: Float, z: Float) {
        translation[0] += x
        translation[1] += y
        translation[2] += z
    }
}

enum class class_1306 { field_6182, field_6183 }
