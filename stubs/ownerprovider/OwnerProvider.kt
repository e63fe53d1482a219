// Stand-in name for a compiled lambda that provides a view model's owner.
package ownerprovider

typealias OwnerProvider = () -> Any?
