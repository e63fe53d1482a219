// Stand-in for Compose runtime's updateChangedFlags under the name app.ui's forwarders call (the served
// Compose can't run the app's compiled form): flags pass as compose.ComposeIntUtil passes them.
package app.compose

object ComposeIntUtil {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = compose.ComposeIntUtil.updateChangedFlags(flags)
}
