// Stand-in: a merged task class of the Insider SDK under its shrunk name; kind 16 reports a product
// page visit to the SDK's core. Merged here: Play In-App Review's ReviewManager (M).
package F4

import com.useinsider.insider.i_2

class u_2(private val kind: Int, private val core: Any, private val value: Any?) : Runnable {
    /** Play In-App Review's launchReviewFlow (shrunk name M): no review UI here, the flow completes at once. */
    fun M(activity: androidx.fragment.app.N_2, reviewInfo: X8.a_2): com.google.android.gms.tasks.Task<Any?> =
        com.google.android.gms.tasks.Tasks.forResult(null)

    override fun run() {
        when (kind) {
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val product = value as Map<String, Any?>
                (core as i_2).m("product_detail_page_view").apply { c(product) }.d()
            }
        }
    }
}
