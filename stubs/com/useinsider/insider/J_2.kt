// Stand-in: an Insider SDK task (shrunk name): a runs it.
package com.useinsider.insider

interface J_2 {
    fun a()
}
