// Stand-in for the Attentive SDK's identify API (not served): the user's identifiers, the JSON
// mapper and HTTP client the identify call uses, and the callback that receives the domain. The
// system property dorravex.attentive (a base URL) points the client at a local server in runs
// and tests.
package identity

import com.google.gson.Gson
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import serialization.SerializationFailure

interface DomainCallback {
    fun onDomain(domain: String)
    fun onError(message: String)
}

enum class Mode { PRODUCTION, DEBUG }

class UserIdentifiers(val visitorId: String? = null, val phone: String? = null, val email: String? = null, val clientUserId: String? = null)

class JsonMapper {
    private val gson = Gson()

    fun toJson(value: Any?): String = try {
        gson.toJson(value)
    } catch (e: RuntimeException) {
        throw SerializationFailure(e.message)
    }
}

class IdentityApi(val httpClient: OkHttpClient = redirectingClient(), val jsonMapper: JsonMapper = JsonMapper()) {
    companion object {
        /** One event per identifier that is set, typed as the identify call names them. */
        @JvmStatic
        fun identifierEvents(identifiers: UserIdentifiers): List<Map<String, String>> = listOfNotNull(
            identifiers.clientUserId?.let { mapOf("type" to "c", "value" to it) },
            identifiers.phone?.let { mapOf("type" to "p", "value" to it) },
            identifiers.email?.let { mapOf("type" to "e", "value" to it) },
        )

        private fun redirectingClient() = OkHttpClient.Builder().addInterceptor { chain ->
            val base = System.getProperty("dorravex.attentive")?.toHttpUrl()
            val request = chain.request()
            chain.proceed(
                if (base == null) request
                else request.newBuilder().url(request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()).build()
            )
        }.build()
    }
}
