// Stand-in for the AppsFlyer SDK's entry point. The served SDK (af-android-sdk 6.13.0) fails in
// init() under Robolectric: it needs its licence-verification add-on (com.appsflyer.lvl), which is
// not served. init keeps the dev key; the switches are kept as set.
package com.appsflyer

import android.content.Context

class AppsFlyerLib private constructor() {
    var devKey: String? = null
        private set
    var isTcfDataCollectionEnabled: Boolean = false
        private set
    var isDebugLog: Boolean = false
        private set

    /**
     * The conversion listener is ignored and never called, unlike AppsFlyer, whose init registers
     * it for install conversion data.
     */
    fun init(devKey: String, conversionListener: Any?, context: Context): AppsFlyerLib {
        this.devKey = devKey
        return this
    }

    fun enableTCFDataCollection(enabled: Boolean) {
        isTcfDataCollectionEnabled = enabled
    }

    /** Logged events; there is no AppsFlyer server here. */
    val events = ArrayList<Pair<String, Map<String, Any?>>>()

    fun logEvent(context: Context, name: String, values: Map<String, Any?>) {
        events.add(name to values)
    }

    fun setDebugLog(enabled: Boolean) {
        isDebugLog = enabled
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
