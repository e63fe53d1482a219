// Stand-in: Retrofit's callback runnables (shrunk, merged name): kind 5 hands a response, kind 6 a failure to the callback; owner is the MultiRoleHolder whose second is the call.
package G4

import Mq.U_2
import Mq.e_2
import Mq.h_2
import app.core2.MultiRoleHolder

class a_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val kind: Int
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        val callback = b as h_2<Any?>
        val call = (a as MultiRoleHolder).second as e_2<Any?>
        when (kind) {
            // Nothing checks for cancellation here, whereas Retrofit sends a call cancelled in the
            // meantime to onFailure with an IOException instead of onResponse.
            5 -> callback.onResponse(call, c as U_2<Any?>)
            else -> callback.onFailure(call, c as Throwable)
        }
    }
}
