package app.wishlist

/** The customer's wishlist, as the home and content pages name it. */
typealias WishlistRepository = repository.CustomerRepository
