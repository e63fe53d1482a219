package encryption

import android.content.Context

/**
 * The app's encrypted storage helper; its holders (StoreKeyResolver, the encrypted settings) call
 * no member of it yet.
 */
class EncryptedStorageUtil(val context: Context)
