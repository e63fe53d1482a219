// Stand-in: Insider's product targeting (shrunk name): a the related product ids by product id; b
// records an event for a related product.
package com.useinsider.insider

class d_2 {
    @JvmField
    val a = HashMap<String?, Set<Int>>()

    companion object {
        @JvmField
        val events = ArrayList<String>()

        @JvmStatic
        fun b(relatedProduct: Int, event: String, product: o_2) {
            events.add("$relatedProduct $event ${product.b()}")
        }
    }
}
