/*
 * A serializable body of email and names, each defaulting to null.
 */
package request

import kotlinx.serialization.Serializable

@Serializable
data class BasicCustomerDetailsRequest(
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
)
