/*
 * Supplies a log message when invoked, chosen by kind: 0 gives the encryption-enabled message, any
 * other value the storeCurrentState prefix.
 */
package app.storage

import app.security.EncryptionHandler

class EncryptionMessageProvider(val encryption: EncryptionHandler, val kind: Int) : Function0<Any> {

    override fun invoke(): Any = when (kind) {
        0 -> "Core_EncryptionHandler onStorageEncryptionEnabled() : Storage Encryption is enabled, will encrypt stored data"
        else -> "Core_EncryptionHandler storeCurrentState(): "
    }
}
