// Stand-in for the MoEngage core's advertising-id lookup: no Play services advertising client runs
// here, so there is no id.
package ads

import android.content.Context

class AdvertisingInfo(val advertisingId: String, val isLimitAdTrackingEnabled: Int)

object AdvertisingIdClientWrapper {
    @JvmStatic
    fun getAdvertisingId(context: Context): AdvertisingInfo? = null
}
