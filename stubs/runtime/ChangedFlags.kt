// Stand-in for Compose runtime's updateChangedFlags under the name ComposableWrapper calls (the served
// Compose can't run the app's compiled form): flags pass as compose.ComposeIntUtil passes them.
package runtime

object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = compose.ComposeIntUtil.updateChangedFlags(flags)
}
