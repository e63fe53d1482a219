// Stand-in for the Shopify Buy SDK's GraphClient and the app's factory of it: mutations become calls
// that carry their query.
package shopify

import graphcall.GraphCall
import graphql.QueryDefinition

class GraphClient {
    fun mutateGraph(query: QueryDefinition): GraphCall = GraphCall(query.toString())

    /** mutateGraph under its shrunk name. */
    fun d0(query: QueryDefinition): GraphCall = mutateGraph(query)
}

open class GraphClientFactory {
    private val client = GraphClient()

    fun client(): GraphClient = client

    /** client() under its shrunk name (app.injection.y). */
    fun a(): GraphClient = client
}
