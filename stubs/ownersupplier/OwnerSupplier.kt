// Stand-in name for a compiled lambda that supplies a view model's owner.
package ownersupplier

typealias OwnerSupplier = () -> Any?
