// Stand-in: a shrunk many-kind handler (by kind).
package io.intercom.android.sdk.helpcenter.search

class c_2(@JvmField val kind: Int) : com.google.android.gms.tasks.OnSuccessListener<Any?> {
    private var onSuccess: ((Any?) -> Unit)? = null

    /** A success listener that hands the result to the function. */
    constructor(onSuccess: (Any?) -> Unit) : this(-1) {
        this.onSuccess = onSuccess
    }

    override fun onSuccess(result: Any?) {
        onSuccess?.invoke(result)
    }
}
