// A bundle's type under its shrunk package.
package sj

enum class BundleType { Standard, Collector }
