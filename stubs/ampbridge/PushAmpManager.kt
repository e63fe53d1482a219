// Stand-in for the MoEngage core's push-amp module lookup: the handler, when the module is present.
package ampbridge

object PushAmpManager {
    @JvmField var pushAmpHandler: com.moengage.core.internal.push.pushamp.PushAmpHandler? = null
}
