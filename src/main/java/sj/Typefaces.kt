package sj

/** The app's typefaces under the name the basket views use. */
typealias Typefaces = typeface.TypefaceLookup
