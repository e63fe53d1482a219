// Stand-in: Insider's cart reminder (shrunk name): j adds a product, m removes one by id.
package com.useinsider.insider

class c_2 {
    @JvmField
    val products = LinkedHashMap<String?, o_2>()

    fun j(product: o_2) {
        products[product.b()] = product
    }

    fun m(productId: String) {
        products.remove(productId)
    }
}
