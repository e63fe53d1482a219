// Stand-in for the Shopify Buy SDK's Storefront.mutation: a mutation whose fields the callback adds.
package querydsl

import callbacks.InputCallback
import graphql.QueryDefinition

object QueryFactory {
    @JvmStatic
    fun mutation(definition: InputCallback): QueryDefinition {
        val query = QueryDefinition(StringBuilder("mutation{"))
        definition.define(query)
        query.builder.append('}')
        return query
    }
}
