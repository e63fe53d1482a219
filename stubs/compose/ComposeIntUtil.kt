// Stand-in for Compose runtime's updateChangedFlags under the name the forwarders call (the served
// Compose can't run the app's compiled form): the stand-in composer never skips, so flags pass as they are.
package compose

object ComposeIntUtil {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
