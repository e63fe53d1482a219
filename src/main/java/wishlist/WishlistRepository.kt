package wishlist

/** The customer's wishlist, as the product page names it. */
typealias WishlistRepository = repository.CustomerRepository
