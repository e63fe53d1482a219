package prefs

// Another name of the encrypted customer store.
typealias ShopifyPreferences = storage.EncryptedCustomerStore
