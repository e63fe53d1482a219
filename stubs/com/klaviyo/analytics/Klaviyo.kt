// Stand-in for the Klaviyo analytics SDK's entry point: initialize keeps the public API key and the
// application context.
package com.klaviyo.analytics

import android.content.Context

object Klaviyo {
    @JvmStatic
    var apiKey: String? = null

    @JvmStatic
    var applicationContext: Context? = null

    /** Events created; there is no Klaviyo server here. */
    @JvmStatic
    val events = ArrayList<com.klaviyo.analytics.model.Event>()

    @JvmStatic
    fun createEvent(event: com.klaviyo.analytics.model.Event) {
        events.add(event)
    }

    @JvmStatic
    fun initialize(apiKey: String, applicationContext: Context) {
        this.apiKey = apiKey
        this.applicationContext = applicationContext.applicationContext
    }
}
