// Stand-in for a shrunk many-kind lambda of the Shopify query builder (a selection of sub-fields).
package io.intercom.android.sdk.activities

class a_2(val kind: Int) : com.google.android.gms.tasks.OnFailureListener {
    /** As an in-app review flow's failure listener: the failure is only printed. */
    override fun onFailure(e: Exception) = e.printStackTrace()
}
