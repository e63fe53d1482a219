// Stand-in for the Facebook SDK's crash shield: an object that threw is remembered (weakly) and
// skipped from then on.
package safety

import java.util.Collections
import java.util.WeakHashMap

object CrashGuard {
    private val crashing: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())

    @JvmStatic
    fun isObjectCrashing(o: Any): Boolean = synchronized(crashing) { o in crashing }

    /**
     * Ignores e, while the SDK's crash shield also reports the throwable.
     */
    @JvmStatic
    fun handleThrowable(o: Any, e: Throwable) {
        synchronized(crashing) { crashing.add(o) }
    }
}
