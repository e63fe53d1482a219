// Stand-in for the Shopify Buy SDK's mutation call: the query it sends (no storefront server here).
package graphcall

import com.shopify.buy3.GraphCallResult

class GraphCall(val query: String) {
    /** enqueue (shrunk name b): no storefront server can be had, so the call ends in failure. */
    fun b(callback: (GraphCallResult<*>) -> Unit) {
        callback(GraphCallResult.Failure(IllegalStateException("No storefront server for: $query")))
    }
}
