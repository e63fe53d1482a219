// Stand-ins for activity-compose's PredictiveBackHandler pieces under shrunk names: l the callback
// (d its scope, e the handler given the back events), m the effect that follows the enabled flag,
// i_2 the dispatcher owner's composition local, n_2 the restart lambda.
package f

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

/**
 * Only the plain back press is overridden, so predictive-back start, progress and cancel events
 * never reach the handler; activity-compose's callback forwards them to it as a flow.
 */
class l(enabled: Boolean) : OnBackPressedCallback(enabled) {
    @JvmField var d: CoroutineScope? = null
    @JvmField var e: Function2<*, *, *>? = null

    /** A plain back press hands the handler an empty flow of progress events. */
    @Suppress("UNCHECKED_CAST")
    override fun handleOnBackPressed() {
        val handler = e as (suspend (Any?) -> Any?)? ?: return
        d?.launch { handler(emptyFlow<Any>()) }
    }
}

class m(private val callback: l, private val enabled: Boolean, private val continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        callback.isEnabled = enabled
        return Unit
    }
}

object i_2 {
    @JvmField val local = CompositionLocal<OnBackPressedDispatcherOwner?> { null }

    @JvmStatic
    fun a(composer: Composer): OnBackPressedDispatcherOwner? = (composer as runtime.ComposerImpl).k(local)
}

class n_2(vararg val args: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}
