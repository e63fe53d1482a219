// Stand-in for kotlinx.coroutines' Flow.first in its compiled form (the continuation is the caller's).
package flowops

import flows.FlowWrapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import suspending.SuspendHandle

object Flows {
    @Suppress("UNCHECKED_CAST")
    fun first(wrapper: FlowWrapper, continuation: SuspendHandle): Any? {
        // Drops null values first; kotlinx.coroutines' Flow.first would return a leading null.
        val block: suspend () -> Any? = { wrapper.flow.filterNotNull().first() }
        return (block as (Continuation<Any?>) -> Any?)(continuation.continuation)
    }
}
