// Stand-in for the MoEngage push-amp module's handler.
package com.moengage.core.internal.push.pushamp

import android.content.Context
import app.meta.SdkInstance

interface PushAmpHandler {
    fun onLogout(context: Context, sdkInstance: SdkInstance)
}
