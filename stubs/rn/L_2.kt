// Stand-in under a shrunk name of library code: here Hilt's view-model factory factory
// (DefaultViewModelFactories.InternalFactoryFactory), built from the view-model keys and the
// view-model component builder.
package rn

class L_2(@JvmField val kind: Int, @JvmField val keys: Any?, @JvmField val builder: Any?) {
    /** Paging's UI receiver under the same name: the page fetcher and its remote mediator holder. */
    constructor(fetcher: Any?, remote: Any?) : this(0, fetcher, remote)

    // The same shrunk name is Retrofit's Response where a callback reads it: b the raw response,
    // c the body.
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
}
