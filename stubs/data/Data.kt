// Stand-ins for the MoEngage SDK's remote side: the registration meta (the merged ParamsBuilder's
// registration role), the API manager (instance and interceptor handlers) and the remote
// repository that holds it.
package data

typealias RegistrationMeta = app.core2.ParamsBuilder

class ApiManager(val sdkInstance: app.meta.SdkInstance) {
    val interceptorRequestHandlers: Map<String, Any> = mapOf("AuthorityInterceptorRequestHandler" to rest.AuthorityHandler())
}

class RemoteRepository(val apiManager: ApiManager)
