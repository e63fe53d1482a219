// Stand-in: Insider's product-page tracker (shrunk name): p its state.
package com.useinsider.insider

class S_2 {
    @JvmField
    var p: Any? = null
}
