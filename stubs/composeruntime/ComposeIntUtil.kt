// Stand-in for Compose runtime's updateChangedFlags under the name the content page's composable
// lambdas call, and collectAsState as the product list's body calls it (the served Compose can't
// run the app's compiled form).
package composeruntime

object ComposeIntUtil {
    @JvmStatic
    fun updateFlags(flags: Int): Int = compose.ComposeIntUtil.updateChangedFlags(flags)

    /** collectAsState of a StateFlow (n0.b_2.m's) */
    @JvmStatic
    fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Any, changed: Int): BooleanStateHolder =
        n0.b_2.m(flow, composer as androidx.compose.runtime.Composer, changed)
}
