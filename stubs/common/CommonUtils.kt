// Stand-in for the MoEngage core's common utilities: ids, SHA-1, permissions and whether an
// instance is enabled.
package common

import android.content.Context
import android.content.pm.PackageManager
import app.meta.SdkInstance
import java.security.MessageDigest
import java.util.UUID

object CommonUtils {
    @JvmStatic
    fun generateId(): String = UUID.randomUUID().toString()

    @JvmStatic
    fun computeSha1(value: String): String =
        MessageDigest.getInstance("SHA-1").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun hasPermission(context: Context, permission: String) =
        context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun isSdkEnabled(sdkInstance: SdkInstance) = sdkInstance.remoteConfig.isAppEnabled
}
