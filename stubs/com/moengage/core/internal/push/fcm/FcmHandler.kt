// Stand-in for the MoEngage FCM module's handler.
package com.moengage.core.internal.push.fcm

interface FcmHandler {
    fun registerForPushToken(context: android.content.Context)
}
