/*
 * Screen with two stacked 200x20 buttons, centered horizontally and starting a quarter of the way
 * down: one shows and flips Config.enabled, the other returns to parent, which may be null.
 */
package me.prinonia.classicswing.config

import net.minecraft.class_2561
import net.minecraft.class_310
import net.minecraft.class_4185
import net.minecraft.class_437

class ConfigScreen(private val parent: class_437?) : class_437(class_2561.method_43470("Classic Swing Config")) {

    override fun method_25426() {
        addButtons(Config.get())
    }

    private fun addButtons(config: Config) {
        val centerX = field_22789 / 2
        var y = field_22790 / 4

        method_37063(
            class_4185.method_46430(
                class_2561.method_43470("Enabled ${config.enabled}")
            ) { button: class_4185 ->
                Config.toggleEnabled()
                // The label text was fixed when the button was built, so it is rebuilt after the
                // toggle; config is the same Config singleton, so it already holds the new value.
                button.method_25355(class_2561.method_43470("Enabled ${config.enabled}"))
            }
                .method_46434(centerX - 100, y, 200, 20)
                .method_46431()
        )

        y += 24

        // Done button
        method_37063(
            class_4185.method_46430(class_2561.method_43470("Done")) {
                class_310.method_1551().method_1507(parent)
            }
                .method_46434(centerX - 100, y, 200, 20)
                .method_46431()
        )

    }

}
