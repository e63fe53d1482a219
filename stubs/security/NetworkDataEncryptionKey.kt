// Stand-in for the MoEngage SDK's network payload encryption key (off here).
package security

class NetworkDataEncryptionKey(val isEncryptionEnabled: Boolean, val encryptionKey: String, val keyVersion: String)
