// Stand-in for the MoEngage core's utilities: whether an instance encrypts its storage, and its
// preference files by name ("" the plain one).
package utils

import android.content.Context
import android.content.SharedPreferences
import app.meta.SdkInstance

object CoreUtils {
    @JvmStatic
    fun isStorageEncryptionEnabled(sdkInstance: SdkInstance) = sdkInstance.config.storageSecurity.storageEncryption.isEnabled

    @JvmStatic
    fun getSharedPreferences(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(if (name.isEmpty()) "pref_moe" else name, Context.MODE_PRIVATE)
}
