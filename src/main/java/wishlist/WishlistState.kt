package wishlist

/** The wishlist screen's state; its members come with the wishlist screen. */
class WishlistState
