/*
 * fromPath compares the segment exactly and case-sensitively with each path, so "Product" returns
 * null, as does any unknown segment.
 */
package app.links

/** The route segment of the app's own deep links (app_deep_link + route + "/" + id). */
enum class DeepLinkRoute(val path: String) {
    COLLECTION("collection"),
    PRODUCT("product"),
    EXPLORE("explore"),
    WISHLIST("wishlist"),
    CATEGORY("category"),
    SEARCH("search");

    companion object {
        /** Null for a segment that is no route. */
        fun fromPath(path: String): DeepLinkRoute? = entries.firstOrNull { it.path == path }
    }
}
