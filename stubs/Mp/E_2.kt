// Stand-in: kotlinx.coroutines' builders under their shrunk name: B is launch with its
// default-argument mask (bit 1: context defaulted, bit 2: start defaulted), c is Job(), i is cancel.
package Mp

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

object E_2 {
    @JvmStatic
    fun B(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block,
        )

    @JvmStatic
    fun c(): CompletableJob = Job()

    /** cancel(scope, cause) */
    @JvmStatic
    fun i(scope: CoroutineScope, cause: kotlinx.coroutines.CancellationException?) = scope.cancel(cause)
}
