// Stand-in for Compose runtime's updateChangedFlags under the other name the restart lambdas call
// (the served Compose can't run the app's compiled form): the same as compose.ComposeIntUtil.
package composeutil

object ComposeIntUtil {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = compose.ComposeIntUtil.updateChangedFlags(flags)

    @JvmStatic
    fun updateFlags(flags: Int): Int = updateChangedFlags(flags)
}
