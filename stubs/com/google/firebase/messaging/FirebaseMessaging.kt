// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging). The served SDK
// throws at getInstance() without a FirebaseApp, which needs the google-services keys (none ship).
// Like FCM with no Play services, a token request fails with SERVICE_NOT_AVAILABLE; topic
// subscriptions are kept.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException

class FirebaseMessaging private constructor() {

    val topics: MutableSet<String> = LinkedHashSet()

    val token: Task<String>
        get() = Tasks.forException(IOException("SERVICE_NOT_AVAILABLE"))

    /**
     * Succeeds at once for any string; nothing reaches FCM, unlike the real subscription.
     */
    fun subscribeToTopic(topic: String): Task<Void> {
        synchronized(topics) { topics.add(topic) }
        return Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
