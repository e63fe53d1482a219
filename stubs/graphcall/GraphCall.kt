// Stand-in for the Shopify Buy SDK's mutation call: the query it sends.
package graphcall

class GraphCall(val query: String)
