// Another name of a lazily made value (the owner a view-model producer reads).
package lazy

typealias LazyValue<T> = kotlin.Lazy<T>
