// Stand-in: a loader's configuration (shrunk name): a_4 the loader, b the cache, c the registry, d the cached entries.
package app.core2

class i_2 {
    @JvmField
    var a_4: Any? = null

    @JvmField
    var b: Any? = null

    @JvmField
    var c: Any? = null

    @JvmField
    var d: Any? = null
}
