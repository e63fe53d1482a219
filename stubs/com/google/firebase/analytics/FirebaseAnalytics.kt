// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics): the app only takes the
// instance at start. The served SDK needs the google-services keys, which don't ship.
package com.google.firebase.analytics

import android.content.Context

class FirebaseAnalytics private constructor(val context: Context) {

    /** Logged events; there is no Firebase server here. */
    val events = ArrayList<Pair<String, android.os.Bundle?>>()

    /**
     * Unlike Firebase Analytics, no name or parameter check is made; each call is appended as
     * given.
     */
    fun logEvent(name: String, params: android.os.Bundle?) {
        events.add(name to params)
    }

    companion object {
        @Volatile
        private var instance: FirebaseAnalytics? = null

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics =
            instance ?: synchronized(this) {
                instance ?: FirebaseAnalytics(context.applicationContext).also { instance = it }
            }
    }
}
