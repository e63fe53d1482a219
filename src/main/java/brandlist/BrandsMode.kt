/*
 * Has a single constant, so BRANDS is the only name that valueOf accepts.
 */
package brandlist

/**
 * The brands screen's style, passed by name in BUNDLE_FRAGMENT_STYLE.
 */
enum class BrandsMode {
    BRANDS,
}
