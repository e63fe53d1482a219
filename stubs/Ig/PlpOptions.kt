// A product list's options under its shrunk package.
package Ig

class PlpOptions(val collectionId: String? = null)
