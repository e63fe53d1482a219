// Stand-in for the MoEngage SDK's deferred initialiser of its encrypted store (kind 11): makes or
// loads the store's key on first use.
package app.prefs

import app.secure.EncryptedPreferences
import javax.crypto.SecretKey

class StoreInitializer(val store: EncryptedPreferences, val kind: Int) : () -> SecretKey {
    override fun invoke(): SecretKey = store.loadKey()
}
