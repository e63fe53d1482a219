// Stand-in: Glide's ModelLoader.LoadData (shrunk name): a the source key, c the fetcher.
package em

class p_2<T>(@JvmField val a: Any?, @JvmField val c: Fetcher) {

    interface Fetcher {
        val dataSource: Any?
    }
}
