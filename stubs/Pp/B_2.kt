// Stand-in: kotlinx.coroutines' flow operators (FlowKt) under a shrunk name; f is buffer with its
// default-argument mask (bit 1: the capacity is defaulted).
package Pp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

object B_2 {
    @JvmStatic
    fun <T> f(flow: Flow<T>, capacity: Int, mask: Int): Flow<T> =
        if (mask and 1 != 0) flow.buffer() else flow.buffer(capacity)
}
