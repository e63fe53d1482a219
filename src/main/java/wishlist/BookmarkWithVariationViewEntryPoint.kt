package wishlist

/** The view component's entry point for BookmarkWithVariationView's fields. */
interface BookmarkWithVariationViewEntryPoint
