// Stand-in: kotlinx.coroutines' flow operators (FlowKt) under a shrunk name; f is buffer with its
// default-argument mask (bit 1: the capacity is defaulted), k is collect with a suspend lambda (its
// continuation passed as the app's ContinuationHandle, which its hand-written lambdas take).
package Pp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

object B_2 {
    suspend fun <T> k(flow: Flow<T>, action: Function2<T, app.continuations.ContinuationHandle, Any?>) {
        flow.collect { value ->
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                action.invoke(value, app.continuations.ContinuationHandle.of(continuation))
            }
        }
    }

    @JvmStatic
    fun <T> f(flow: Flow<T>, capacity: Int, mask: Int): Flow<T> =
        if (mask and 1 != 0) flow.buffer() else flow.buffer(capacity)
}
