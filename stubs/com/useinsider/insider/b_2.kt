// Stand-in: Insider's internal logger (shrunk name): g logs an entry of a feature.
package com.useinsider.insider

import android.util.Log

object b_2 {
    @JvmStatic
    fun g(feature: String, message: String, parameters: String, source: String) {
        Log.d("Insider", "$feature $source: $message $parameters")
    }
}
