/*
 * Checks AuthRequest's ID token validation against tokens built in the test. A fresh 2048-bit RSA
 * pair signs RS256 JWTs, and the public key is offered under whichever key ids a case chooses. A
 * valid token must reach the callback's onSuccess with the same credentials. A wrong audience, a
 * wrong nonce or an unmatched key id must reach onFailure.
 */
package app.auth

import android.util.Base64
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IdTokenCheckTest {
    private val issuer = "https://dorravex.eu.auth0.com/"
    private val keys: KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()

    /**
     * JWT segments use base64url with no padding and no line breaks.
     */
    private fun b64(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    /**
     * Builds a token issued now, expiring in 600 s, with key id k1. The given audience replaces
     * client-1 in the claims, and the signature covers "head.body".
     */
    private fun token(audience: String, nonce: String): String {
        val now = System.currentTimeMillis() / 1000
        val head = b64("""{"alg":"RS256","typ":"JWT","kid":"k1"}""".toByteArray())
        val body = b64("""{"iss":"$issuer","aud":"client-1","sub":"auth0|1","iat":$now,"exp":${now + 600},"nonce":"$nonce"}"""
            .replace("client-1", audience).toByteArray())
        val signature = Signature.getInstance("SHA256withRSA").apply { initSign(keys.private); update("$head.$body".toByteArray()) }.sign()
        return "$head.$body.${b64(signature)}"
    }

    /** Runs the check of [idToken] with the key set [keyIds] and gives the credentials or the error message. */
    private fun check(idToken: String, keyIds: List<String>): Pair<Credentials?, String?> {
        // Preset so that a check that calls neither callback still returns a readable message.
        var result: Pair<Credentials?, String?> = null to "no answer"
        val request = AuthRequest(issuer, AuthRequest.Client(Auth0("client-1", "dorravex.eu.auth0.com")), mapOf("nonce" to "n-1"),
            object : Callback<Credentials, AuthenticationException> {
                override fun onSuccess(result0: Credentials) { result = result0 to null }
                override fun onFailure(error: AuthenticationException) { result = null to "${error.message}: ${error.cause?.message}" }
            })
        // Only the ID token varies between checks; the other credential fields are fixed.
        val credentials = Credentials(idToken, "access", "Bearer", null, Date(System.currentTimeMillis() + 600_000), "openid")
        // Every listed key id maps to the same public key, so passing only k2 leaves the token's
        // k1 with no key.
        request.assertValidIdToken(credentials, keyIds.associateWith { keys.public })
        return result
    }

    @Test
    fun aValidTokenReachesOnSuccessAndABadOneOnFailure() {
        val good = token("client-1", "n-1")
        assertEquals(good, check(good, listOf("k1")).first?.idToken)
        assertNull(check(good, listOf("k1")).second)

        val (none, wrongAudience) = check(token("client-2", "n-1"), listOf("k1"))
        assertNull(none)
        assertEquals(true, wrongAudience?.startsWith("Could not verify the ID token"))
        // The request expects nonce n-1, so a token carrying "other" must fail with a nonce
        // message.
        assertEquals(true, check(token("client-1", "other"), listOf("k1")).second?.contains("nonce"))
        assertEquals(true, check(good, listOf("k2")).second?.startsWith("Could not verify the ID token"))
    }
}
