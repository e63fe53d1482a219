// Stand-in for the Intercom SDK's entry point. The served SDK pulls the real Jetpack Compose, which
// clashes with the Compose stand-in; initialize keeps the keys. There is no messenger server.
package io.intercom.android.sdk

import android.app.Application

class Intercom private constructor(val apiKey: String, val appId: String) {
    companion object {
        @JvmStatic
        @Volatile
        var instance: Intercom? = null
            private set

        @JvmStatic
        fun initialize(application: Application, apiKey: String, appId: String) {
            // The application is ignored here, while the Intercom SDK's own initialize uses it to
            // set the messenger up.
            instance = Intercom(apiKey, appId)
        }
    }
}
