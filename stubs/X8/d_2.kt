// Stand-in: Play In-App Review's request-info call (shrunk name). The Play Store's review service can't be reached here, so the answer is review info with no flow to show.
package X8

import com.google.android.gms.tasks.TaskCompletionSource

class d_2(
    @JvmField val a: f_2,
    @JvmField val b: TaskCompletionSource<Any?>,
    @JvmField val c: TaskCompletionSource<Any?>
) : Runnable {
    override fun run() {
        b.trySetResult(b_2(null, true))
    }
}
