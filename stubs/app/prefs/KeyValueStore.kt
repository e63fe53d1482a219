// The MoEngage SDK's key-value store under the name StorageProvider uses.
package app.prefs

typealias KeyValueStore = app.wrapper.PreferenceStore
