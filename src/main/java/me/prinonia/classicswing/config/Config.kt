/*
 * Singleton holding one enabled flag that starts true and flips on each toggle.
 */
package me.prinonia.classicswing.config

object Config {
    var enabled: Boolean = true

    fun get() = this

    fun toggleEnabled() {
        enabled = !enabled
    }
}
