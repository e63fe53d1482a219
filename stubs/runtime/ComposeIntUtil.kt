// Stand-in for Compose runtime's updateChangedFlags under the name and member the ui.compose forwarders
// call (the served Compose can't run the app's compiled form): flags pass as compose.ComposeIntUtil passes them.
package runtime

object ComposeIntUtil {
    @JvmStatic
    fun updateFlags(flags: Int): Int = compose.ComposeIntUtil.updateChangedFlags(flags)
}
