package color

/** The colour parser under the name the wishlist row uses. */
typealias ColorParser = colors.ColorParser
