package bookmark

/** The customer's bookmarks (wishlist), as views that show a bookmark take them. */
interface BookmarkRepository
