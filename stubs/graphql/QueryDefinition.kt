// Stand-in for the Shopify Buy SDK's mutation query: GraphQL text built into a StringBuilder.
package graphql

import org.json.JSONObject

class QueryDefinition(val builder: StringBuilder) {
    /** Adds the password-recovery field for the email; the selection adds its sub-fields. */
    fun addEmailOperation(email: String, selection: Any?): QueryDefinition {
        builder.append("customerRecover(email:").append(JSONObject.quote(email)).append("){customerUserErrors{field message}}")
        return this
    }

    /** addEmailOperation under its shrunk name (dc.f0_2). */
    fun f(email: String, selection: Any?): QueryDefinition = addEmailOperation(email, selection)

    override fun toString(): String = builder.toString()
}
