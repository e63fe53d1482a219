package typography

/** The app's typefaces, under the name the settings screen uses. */
typealias TypefaceLookup = typeface.TypefaceLookup
