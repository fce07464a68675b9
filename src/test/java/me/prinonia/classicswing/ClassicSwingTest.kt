/*
 * Checks the mod end to end through Knot.input, which applies a key press or click, runs the
 * end-of-tick listeners and prints the open screen's title and buttons. The equip-offset redirect
 * is called by reflection on a fresh matrix stack, and its summed translation is compared with the
 * setting on and off.
 */
package me.prinonia.classicswing

import me.prinonia.classicswing.config.Config
import me.prinonia.classicswing.mixin.HeldItemRendererMixin
import net.fabricmc.api.Knot
import net.minecraft.class_1306
import net.minecraft.class_310
import net.minecraft.class_4587
import net.minecraft.class_759
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class ClassicSwingTest {
    private val screen = "Classic Swing Config: [Enabled %s 60,60], [Done 60,84]"

    @After
    fun closeScreen() = class_310.method_1551().method_1507(null)

    @Test
    fun onlyTheOKeyOpensTheConfigScreen() {
        assertEquals("no screen", Knot.input("press P"))
        assertEquals(screen.format(true), Knot.input("press O"))
    }

    @Test
    fun enabledFlipsConfigAndItsLabel() {
        Knot.input("press O")
        assertEquals(screen.format(false), Knot.input("click 100 70"))
        assertEquals(screen.format(true), Knot.input("click 100 70"))
    }

    @Test
    fun doneReturnsToNoScreen() {
        Knot.input("press O")
        // x 10 lies left of both buttons, which start at x 60, so the click changes nothing.
        assertEquals(screen.format(true), Knot.input("click 10 70"))
        assertEquals("no screen", Knot.input("click 100 90"))
    }

    @Test
    fun mixinFixesTheEquipOffsetOnlyWhileEnabled() {
        val redirect = HeldItemRendererMixin::class.java.getDeclaredMethod("classicSwing\$redirectEquipOffset",
            class_759::class.java, class_4587::class.java, class_1306::class.java, Float::class.java).apply { isAccessible = true }
        fun offset(arm: class_1306, progress: Float) =
            class_4587().also { redirect.invoke(HeldItemRendererMixin(), class_759(), it, arm, progress) }.translation.toList()
        assertEquals(listOf(0.56f, -0.52f, -0.72f), offset(class_1306.field_6183, 0f))
        assertEquals(listOf(-0.56f, -0.52f, -0.72f), offset(class_1306.field_6182, 0.7f))
        Config.toggleEnabled()
        // While disabled, the redirect leaves the stack untranslated.
        assertEquals(listOf(0f, 0f, 0f), offset(class_1306.field_6183, 0f))
        // Restores the setting so later tests see it enabled.
        Config.toggleEnabled()
    }

    @Test
    fun idIsInTheModNamespace() = assertEquals("classic-swing:foo", ClassicSwing.id("foo").toString())
}
