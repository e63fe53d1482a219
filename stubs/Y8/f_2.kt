// Stand-in: Play In-App Review's service task (shrunk name): runs the request on the service's handler.
package Y8

import android.os.Handler
import com.google.android.gms.tasks.TaskCompletionSource

class f_2(
    @JvmField val a: Service,
    @JvmField val b: TaskCompletionSource<Any?>,
    @JvmField val c: TaskCompletionSource<Any?>,
    @JvmField val d: Runnable
) : Runnable {

    /** The Play Store's review service; a() its handler. */
    class Service(private val handler: Handler) {
        fun a(): Handler = handler
    }

    override fun run() {
        d.run()
    }
}
