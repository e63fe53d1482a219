// Stand-in: Glide's FactoryPools (shrunk name): a the thread-safe pool of a size over a factory (the
// FactoryPool role of io.sentry.android.sqlite.a_2, with no reset).
package vm

import androidx.core.util.Pools
import pools.PoolFactory

object e_2 {
    @JvmStatic
    fun a(size: Int, factory: PoolFactory): io.sentry.android.sqlite.a_2 =
        io.sentry.android.sqlite.a_2(Pools.SynchronizedPool<Any?>(size), factory) { }
}
