// The MoEngage SDK's preference store of an instance (app.wrapper.ObjectWrapper kind 18, or the
// encrypted store), as StorageProvider makes it by the instance's storage encryption.
package prefs

import android.content.Context
import app.meta.SdkInstance

typealias PreferenceStore = app.wrapper.PreferenceStore

object PreferenceStores {
    @JvmStatic
    fun create(sdkInstance: SdkInstance, context: Context) = app.storage.StorageProvider.getPreferenceStore(sdkInstance, context)
}
