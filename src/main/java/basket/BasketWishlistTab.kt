/*
 * Passed as the serializable selectedTab argument; a missing argument means Basket.
 */
package basket

/** The tab the basket and wishlist screen opens on. */
enum class BasketWishlistTab {
    Basket,
    Wishlist,
}
