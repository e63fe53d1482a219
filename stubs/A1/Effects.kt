// Stand-ins for shrunk DisposableEffect bodies: h_2 kind 28 observes a lifecycle (onEvent for each
// event, onDispose when disposed), kind 25 registers a back callback with a dispatcher for a
// lifecycle; d_2 kind 2 cancels a future when its awaiting coroutine is cancelled.
package A1

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class h_2(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? = when (kind) {
        28 -> {
            val owner = a as LifecycleOwner
            val onEvent = b as (Any?) -> Any?
            val observer = LifecycleEventObserver { _, event -> onEvent(event) }
            owner.lifecycle.addObserver(observer)
            // Gives an AutoCloseable, where Compose's onDispose gives a DisposableEffectResult;
            // the scope argument is ignored.
            AutoCloseable {
                owner.lifecycle.removeObserver(observer)
                (c as () -> Any?).invoke()
            }
        }
        else -> {
            val callback = c as OnBackPressedCallback
            (a as OnBackPressedDispatcher).addCallback(b as LifecycleOwner, callback)
            AutoCloseable { callback.remove() }
        }
    }
}

class d_2(private val future: java.util.concurrent.Future<*>, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        future.cancel(false)
    }
}
