package Wk

/** The colour parser under the name the basket views use. */
typealias ColorParser = colors.ColorParser
