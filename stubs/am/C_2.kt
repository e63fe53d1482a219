// Stand-in: Glide's SourceGenerator (shrunk name): a the decode helper (p its disk cache strategy), b the callback, e the data kept for caching, f the load running, g its original key.
package am

import em.p_2

class C_2(@JvmField val a: Helper, @JvmField val b: Callback) {
    @JvmField
    var e: Any? = null

    @JvmField
    var f: p_2<*>? = null

    @JvmField
    var g: Any? = null

    class Helper(@JvmField val p: Strategy)

    interface Strategy {
        /** Whether data from dataSource is written to the disk cache. */
        fun c(dataSource: Any?): Boolean
    }

    interface Callback {
        fun b(sourceKey: Any?, data: Any?, fetcher: p_2.Fetcher, dataSource: Any?, originalKey: Any?)

        fun c(key: Any?, e: Exception, fetcher: p_2.Fetcher, dataSource: Any?)

        fun l()
    }
}
