// Stand-in for Compose runtime's StateFlow.collectAsState (the served Compose can't run the app's
// compiled form): the state reads the flow's value; each new value recomposes the ComposeViews on
// screen. The collector is remembered, so one runs per place in the composition.
package androidx.compose.runtime

import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> {
    if (composer.rememberedValue() === Composer.Empty) {
        val job = CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { ComposeView.recomposeAll() } }
        composer.updateRememberedValue(job)
    }
    return object : State<T> {
        /**
         * Reads flow.value directly, while Compose's state holds the last value its collector saw.
         */
        override val value: T get() = flow.value
    }
}
