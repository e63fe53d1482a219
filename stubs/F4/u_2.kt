// Stand-in: a merged task class of the Insider SDK under its shrunk name; kind 16 reports a product
// page visit to the SDK's core.
package F4

import com.useinsider.insider.i_2

class u_2(private val kind: Int, private val core: Any, private val value: Any?) : Runnable {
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
