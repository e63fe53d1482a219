package xh

/** The app's typefaces under the name the basket views cast to. */
typealias TypefaceLookup = typeface.TypefaceLookup
