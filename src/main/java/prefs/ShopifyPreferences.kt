package prefs

// Another name of the encrypted customer store (the Shopify customer's saved data).
typealias ShopifyPreferences = storage.EncryptedCustomerStore
