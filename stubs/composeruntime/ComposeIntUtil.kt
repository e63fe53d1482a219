// Stand-in for Compose runtime's updateChangedFlags under the name the content page's composable
// lambdas call (the served Compose can't run the app's compiled form).
package composeruntime

object ComposeIntUtil {
    @JvmStatic
    fun updateFlags(flags: Int): Int = compose.ComposeIntUtil.updateChangedFlags(flags)
}
