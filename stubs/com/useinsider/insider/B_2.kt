// Stand-in: the Insider SDK's settings (shrunk name): a the partner name given at init.
package com.useinsider.insider

object B_2 {
    @JvmStatic
    val a: String?
        get() = Insider.Instance.partnerName
}
