// Stand-in for the MoEngage core's push manager: the push modules installed (b the push base
// handler, c the FCM handler); none is installed unless one is set.
package com.moengage.core.internal.push

import com.moengage.core.internal.push.base.PushBaseHandler
import com.moengage.core.internal.push.fcm.FcmHandler

object PushManager {
    @JvmField var b: PushBaseHandler? = null
    @JvmField var c: FcmHandler? = null
}
