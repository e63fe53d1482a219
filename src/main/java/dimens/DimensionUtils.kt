package dimens

/** Pixel sizes, under the name the sort sheet calls. */
typealias DimensionUtils = xi.DimensionUtils
