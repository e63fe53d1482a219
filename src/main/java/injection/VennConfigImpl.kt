package injection

/** The config implementation under the name the wishlist row casts to. */
internal typealias VennConfigImpl = app.injection.ConfigManager
