// Stand-in for the MoEngage core's device helper: the Android id.
package device

import android.content.Context
import android.provider.Settings

object DeviceHelper {
    @JvmStatic
    fun getAndroidId(context: Context): String? = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
