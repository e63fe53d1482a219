// Stand-in: Insider's product (shrunk name): a whether it is valid, b its event attributes, b() its id.
package com.useinsider.insider

class o_2(@JvmField val a: Boolean, @JvmField val b: Map<String, Any?>) {
    fun b(): String? = b["pid"] as String?
}
