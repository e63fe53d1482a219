// Stand-in for Shopify's Buy SDK GraphQL call result and the storefront mutation's token payload
// (the SDK is not served): success with the response's data, or failure.
package com.shopify.buy3

sealed class GraphCallResult<out T> {
    class Success<T>(val response: GraphResponse<T>) : GraphCallResult<T>()
    class Failure(val error: Throwable) : GraphCallResult<Nothing>()
}

class GraphResponse<T>(val data: T?)

class Storefront {
    class Mutation(val customerAccessTokenCreate: CustomerAccessTokenCreatePayload? = null)
    class CustomerAccessTokenCreatePayload(val customerAccessToken: CustomerAccessToken? = null)
    class CustomerAccessToken(val accessToken: String? = null)
}
