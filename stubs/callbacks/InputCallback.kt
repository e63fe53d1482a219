// Stand-in for a shrunk many-kind lambda of the Shopify query builder; kind 16 adds the customer
// access token mutation for the credentials it holds.
package callbacks

import credentials.CustomerCredentials
import graphql.QueryDefinition
import org.json.JSONObject

class InputCallback(val target: Any?, val kind: Int) {
    fun define(query: QueryDefinition) {
        val credentials = target as CustomerCredentials
        query.builder.append("customerAccessTokenCreate(input:{email:").append(JSONObject.quote(credentials.email))
            .append(",password:").append(JSONObject.quote(credentials.password))
            .append("}){customerAccessToken{accessToken expiresAt} customerUserErrors{field message}}")
    }
}
