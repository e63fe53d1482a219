package security

// Another name of the encrypted storage helper.
typealias EncryptedStorageUtil = encryption.EncryptedStorageUtil
