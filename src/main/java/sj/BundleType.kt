// The app's bundle types under their shrunk package.
package sj

/**
 * Two bundle kinds, with ordinals Standard 0 and Collector 1.
 */
enum class BundleType { Standard, Collector }
