// Stand-ins for the MoEngage SDK's request parts: a body, its meta parameters and the query
// params; and an integration's state sent with a request.
package requestparts

open class RequestParts(val body: Any?, val params: Any, val queryParams: Any)

class RequestState {
    var integrationType: String? = null
    var integrationVersion: String? = null
}
