// Stand-in for the Freshchat SDK (not served from the registries here): the members the app calls.
// The user lives in memory; there is no conversation screen offline.
package com.freshchat.consumer.sdk

import android.content.Context
import android.util.Log

class Freshchat private constructor() {
    var user: FreshchatUser = FreshchatUser()
        private set

    fun setUser(user: FreshchatUser) {
        this.user = user
    }

    companion object {
        private val instance = Freshchat()

        @JvmStatic
        fun getInstance(context: Context): Freshchat = instance

        @JvmStatic
        fun resetUser(context: Context) {
            instance.user = FreshchatUser()
        }

        /**
         * Only logs the user's email here, where the Freshchat SDK opens its conversations screen.
         */
        @JvmStatic
        fun showConversations(context: Context) {
            Log.d("Freshchat", "conversations requested for ${instance.user.email}")
        }
    }
}

class FreshchatUser {
    var email: String? = null
        private set

    fun setEmail(email: String): FreshchatUser = apply { this.email = email }
}
