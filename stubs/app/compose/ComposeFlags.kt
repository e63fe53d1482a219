// Stand-in: Compose runtime's updateChangedFlags under the name the app's Java restart lambdas call.
package app.compose

object ComposeFlags {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
