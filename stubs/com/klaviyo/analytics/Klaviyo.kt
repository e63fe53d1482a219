// Stand-in for the Klaviyo analytics SDK's entry point: initialize keeps the public API key and the
// application context.
package com.klaviyo.analytics

import android.content.Context

object Klaviyo {
    @JvmStatic
    var apiKey: String? = null

    @JvmStatic
    var applicationContext: Context? = null

    @JvmStatic
    fun initialize(apiKey: String, applicationContext: Context) {
        this.apiKey = apiKey
        this.applicationContext = applicationContext.applicationContext
    }
}
