// The app's product list options (the collection shown) under its shrunk package.
package Ig

/**
 * collectionId defaults to null, so PlpOptions() carries no collection.
 */
class PlpOptions(val collectionId: String? = null)
