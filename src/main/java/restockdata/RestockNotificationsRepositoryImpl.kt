package restockdata

/** The restock notifications under the name the wishlist row casts to. */
typealias RestockNotificationsRepositoryImpl = restock.RestockNotificationsRepository
