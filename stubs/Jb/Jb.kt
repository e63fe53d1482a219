// Stand-ins: MoEngage's push helper pieces under their shrunk names: w_2 its log messages, p_2 the
// instance's push processor (the stand-in keeps the payloads it is given; no notification is built),
// x_2 the job that reads a push bundle and hands it to the processor.
package Jb

import android.content.Context
import android.os.Bundle

class w_2(private val text: String) : () -> String {
    override fun invoke(): String = text

    companion object {
        @JvmField val j = w_2("PushHelper: payload only logged")
        @JvmField val k = w_2("PushHelper: payload processing failed")
        @JvmField val l = w_2("PushHelper: extras not appended")
        @JvmField val s = w_2("PushHelper: processing not scheduled")
        @JvmField val t = w_2("PushHelper: actions not read")
    }
}

class p_2 private constructor() {
    val processed = ArrayList<Tb.b_2>()

    fun b(payload: Tb.b_2) {
        processed.add(payload)
    }

    companion object {
        private val instances = HashMap<String, p_2>()

        @JvmStatic
        @Synchronized
        fun c(sdkInstance: app.meta.SdkInstance, context: Context): p_2 =
            instances.getOrPut(sdkInstance.instanceMeta.instanceId) { p_2() }
    }
}

class x_2(
    private val kind: Int, private val context: Context, private val sdkInstance: app.meta.SdkInstance, private val payload: Bundle,
    private val showNotification: Boolean,
) : Runnable {
    override fun run() {
        if (showNotification) app.util2.SdkCodecUtils.processPushPayload(context, sdkInstance, Tb.b_2(payload))
    }
}
