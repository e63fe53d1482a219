// Stand-in for the MoEngage encrypted-storage module's entry point: none is installed here.
package security

import android.content.Context
import android.content.SharedPreferences
import instance.InstanceMeta

interface EncryptedPreferencesHandler {
    fun getEncryptedSharedPreference(context: Context, instanceMeta: InstanceMeta): SharedPreferences?
}

object EncryptedStorage {
    @JvmStatic
    var handler: EncryptedPreferencesHandler? = null
}
