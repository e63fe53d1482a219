// Stand-in for the MoEngage core's state checks: the SDK is enabled (locally and remotely), data
// tracking is allowed (not opted out); attribute values are cached as their SHA-256.
package sdkstate

import android.content.Context
import app.meta.SdkInstance
import java.security.MessageDigest

object SdkState {
    @JvmStatic
    fun isEnabled(sdkInstance: SdkInstance, context: Context): Boolean =
        sdkInstance.remoteConfig.isAppEnabled &&
            provider.CoreInstanceProvider.getRepository(sdkInstance, context).localRepository.getSdkStatus().isEnabled

    @JvmStatic
    fun isAllowed(sdkInstance: SdkInstance, context: Context): Boolean =
        !provider.CoreInstanceProvider.getRepository(sdkInstance, context).localRepository.getDevicePreferences().isDataTrackingOptedOut

    @JvmStatic
    fun toStoredValue(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }
}
