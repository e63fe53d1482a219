// Stand-in: the stdlib's lazy() and its thread-safety modes under the names the app's copy of Coil's
// cache entry uses.
package lazyinit

typealias LazyMode = LazyThreadSafetyMode

object Lazy2 {
    @JvmStatic
    fun <T> create(mode: LazyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}
