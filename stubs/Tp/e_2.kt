// Stand-in: kotlinx-coroutines-reactive's internal flow subscription (shrunk name): e the subscriber,
// c the collecting context, f the updater of the outstanding demand, g that of the producer waiting
// for more demand.
package Tp

import java.util.concurrent.atomic.AtomicLongFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import org.reactivestreams.Subscriber

/**
 * Not a Subscription, unlike FlowSubscription: no request or cancel, and nothing is emitted.
 */
class e_2(@JvmField val e: Subscriber<Any?>, @JvmField val c: CoroutineContext) {
    @Volatile
    @JvmField
    var requested: Long = 0L

    @Volatile
    @JvmField
    var producer: Any? = null

    companion object {
        @JvmField
        val f: AtomicLongFieldUpdater<e_2> = AtomicLongFieldUpdater.newUpdater(e_2::class.java, "requested")

        @JvmField
        val g: AtomicReferenceFieldUpdater<e_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(e_2::class.java, Any::class.java, "producer")
    }
}
