// Stand-in name for a blog screen's compiled lambda that produces its view model's owner.
package blog

typealias OwnerProducer = () -> Any?
