// Stand-ins for the MoEngage push receiver and worker (the logs that name them): their log tags.
package com.moengage.pushbase.internal

open class MoEPushReceiver {
    val tag = "PushBase_8.3.0_MoEPushReceiver"
}

open class MoEPushWorker {
    val tag = "PushBase_8.3.0_MoEPushWorker"
}
