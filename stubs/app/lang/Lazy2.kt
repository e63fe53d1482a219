// Stands for the standard library's lazy(), under the name StorageProvider calls.
package app.lang

object Lazy2 {
    @JvmStatic
    fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)
}
