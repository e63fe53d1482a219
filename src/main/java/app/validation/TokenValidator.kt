/*
 * Unpacks the options' issuer, audience, key verifier, max age, nonce, current time and
 * organization into a single IdTokenChecks.verify call.
 */
package app.validation

import app.verification.ConsentDetailsDto
import com.auth0.android.provider.IdTokenChecks
import com.auth0.android.request.internal.j_2

/** The SDK's IdTokenVerifier: checks [token] against [options]; throws its TokenValidationException. */
object TokenValidator {
    @JvmStatic
    fun verify(token: j_2, options: ConsentDetailsDto, verifySignature: Boolean) =
        IdTokenChecks.verify(token, options.issuer, options.audience, options.keyResult?.verifier, options.maxAge,
            options.nonce, options.currentTime, options.organization, verifySignature)
}
