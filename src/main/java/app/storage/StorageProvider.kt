/*
 * Creates and caches one ConfigStore per instance id, combining a key-value preference store, a
 * DataAccessor and an a_2 built from that same accessor. Whether the preference store is an
 * encrypted one or a plain SharedPreferences wrapper depends on the instance's storage encryption
 * setting. A separate common preference file is exposed through getCommonPreferences.
 */
package app.storage

import app.meta.SdkInstance

import android.content.Context

import app.lang.Lazy2

import io.sentry.hints.i_2
import io.sentry.android.sqlite.a_2

import java.util.LinkedHashMap

import app.wrapper.ObjectWrapper

import app.config.ConfigStore

import app.db.DataAccessor

import app.prefs.KeyValueStore
import app.prefs.StoreInitializer

import app.secure.EncryptedPreferences

import app.services.ServiceLocator

object StorageProvider {

    var handler: i_2? = null

    val instances = LinkedHashMap<String, ConfigStore>()

    fun getCommonPreferences(context: Context) = ObjectWrapper(context.getSharedPreferences("pref_moe_common", Context.MODE_PRIVATE), 18)

    fun getStorage(sdkInstance: SdkInstance, context: Context): ConfigStore {
        val appId = sdkInstance.instanceMeta.instanceId
        // The first read skips locking on a hit, and the second read inside the lock stops two
        // threads from both creating a store for the same id.
        return instances[appId] ?: synchronized(this::class.java) {
            instances[appId] ?: DataAccessor(context, sdkInstance).let { dataAccessor ->
                ConfigStore(getPreferenceStore(sdkInstance, context), dataAccessor, a_2(context, dataAccessor, sdkInstance))
            }.also {
                instances[appId] = it
            }
        }
    }

    fun getPreferenceStore(sdkInstance: SdkInstance, context: Context): KeyValueStore {
        val isEncryptionEnabled = sdkInstance.config.storageSecurity.storageEncryption.isEnabled
        return if (isEncryptionEnabled) {
            val preferences = ServiceLocator.sharedPreferences(context, "pref_moe_encrypted")
            val store = EncryptedPreferences()
            store.aliasKey = "MoEngageSharedPrefKey"
            store.preferences = preferences
            store.deferred = Lazy2.create(StoreInitializer(store, 11))
            store
        } else ObjectWrapper(ServiceLocator.sharedPreferences(context, "pref_moe"), 18)
    }

}
