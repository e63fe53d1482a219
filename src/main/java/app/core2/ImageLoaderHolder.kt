package app.core2

import dagger.Lazy
import encryption.EncryptedStorageUtil
import preferences.VennSharedPreferences
import storage.EncryptedCustomerStore

/**
 * The encrypted settings: the stores that AppComponent.createEncryptedSettings fills in.
 */
class ImageLoaderHolder {
    lateinit var encryptedStorageUtil: EncryptedStorageUtil
    lateinit var vennSharedPreferences: VennSharedPreferences
    lateinit var shopifySharedPreferences: EncryptedCustomerStore
    lateinit var resettable: Lazy<*>
}
