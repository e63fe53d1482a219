/*
 * Builds the pieces of the SDK's ID-token check: a signature verifier from one public key, the
 * error for an unknown key id, and a sign-in request that runs the check. assertValidIdToken wires
 * two callback adapters and an ID-token callback into a chain. The key set goes in at the head,
 * together with the token's key id, and the chain ends in an adapter bound to this request and its
 * credentials.
 */
package app.auth

import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.IdTokenChecks
import com.auth0.android.request.internal.j_2
import com.auth0.android.result.Credentials
import java.security.InvalidKeyException
import java.security.PublicKey

/** A failed ID-token check, as the SDK reports it (its TokenValidationException). */
typealias TokenException = com.auth0.android.provider.TokenValidationException

/** The SDK's signature verifier for one public key; InvalidKeyException when the key can't verify. */
class KeyResult(key: PublicKey?) {
    /**
     * A null key fails here, when the object is built, before the SDK is called. It throws the
     * same exception type the SDK uses for a key that can't verify.
     */
    val verifier: Any = IdTokenChecks.signatureVerifier(key ?: throw InvalidKeyException("no public key"))
}

/** The SDK's error for a key id that the key set doesn't hold. */
fun MessageError(keyId: String?): TokenException = IdTokenChecks.keyNotFound(keyId)

/**
 * An Auth0 sign-in awaiting its ID-token check (the SDK's OAuthManager part): the expected issuer,
 * the client whose id is the audience, the request's parameters (max_age, nonce, organization) and
 * the callback that gets the credentials or the error.
 */
class AuthRequest(
    val issuer: String?,
    val apiClient: Client,
    val parameters: Map<String, Any?>,
    val callback: Callback<Credentials, AuthenticationException>,
) {
    // The account supplies the client id that must match the token's audience. The API client is
    // optional and is null unless one is given.
    class Client(val account: com.auth0.android.Auth0, val api: AuthenticationAPIClient? = null)

    /**
     * Checks the credentials' ID token against the key set ([keys] by key id), then hands the
     * credentials or the error to [callback], as OAuthManager.assertValidIdToken does.
     */
    fun assertValidIdToken(credentials: Credentials, keys: Map<String?, PublicKey?>) {
        val token = j_2(credentials.idToken)
        /**
         * The kind-0 adapter carries the final outcome back to this request with these
         * credentials, and the ID-token callback receives it together with the token.
         */
        val tokenCallback = IdTokenCallback(CallbackAdapter(0, this, credentials), this, token)
        /**
         * The kind-1 adapter is given the token's key id and is fed the key set at once, so the
         * check starts synchronously within this call.
         */
        CallbackAdapter(1, token.keyId, tokenCallback).onSuccess(keys)
    }
}
