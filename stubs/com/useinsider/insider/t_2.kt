// Stand-in: the Insider SDK's preferences helper (shrunk name): c opens a named preference file.
package com.useinsider.insider

import android.content.Context

object t_2 {
    @JvmStatic
    fun c(context: Context?, name: String) = context!!.getSharedPreferences(name, Context.MODE_PRIVATE)
}
