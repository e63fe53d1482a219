// Stand-ins for the Usercentrics UI's banner session: the callback and banner shown now, and the
// lazily made state of the next banner (StateFactory makes it).
package core

import callbacks.ConsentResponseCallback
import consent.CollectorStateMachine3

object BannerSession {
    @JvmStatic var activeCallback: ConsentResponseCallback? = null
    @JvmStatic var lazyState: Lazy<Any> = lazy(StateFactory.INSTANCE)
    @JvmStatic var activeBanner: CollectorStateMachine3? = null
}

/** A new banner's state: no layer shown yet. */
class StateFactory : () -> Any {
    override fun invoke(): Any = HashMap<String, Any?>()

    companion object {
        @JvmField val INSTANCE = StateFactory()
    }
}
