/*
 * Builds ID token verification options from the AuthRequest and a KeyResult, runs
 * TokenValidator.verify, then reports to the CallbackAdapter: onSuccess(null) when it passes,
 * onFailure with the TokenException when it does not; onSuccess feeds the same path.
 */
package app.auth

import android.text.TextUtils
import app.callback.Callback2
import app.error.BaseError
import app.validation.TokenValidator
import app.verification.ConsentDetailsDto
import com.auth0.android.request.internal.j_2
import java.util.Date

class IdTokenCallback(
    val callback: CallbackAdapter,
    val request: AuthRequest,
    val client: j_2
) : Callback2{

    public override fun onFailure(error: BaseError) {
        // The error must be a TokenException; any other BaseError fails the cast.
        callback.onFailure(error as TokenException)
    }

    fun validateIdToken(keyResult: KeyResult?) {
        // A null issuer fails the !! before any check runs.
        val idTokenVerificationOptions =
            ConsentDetailsDto(request.issuer!!, request.apiClient.account.clientId, keyResult)
        var maxAge = request.parameters["max_age"] as String?
        if (!TextUtils.isEmpty(maxAge)) idTokenVerificationOptions.maxAge = Integer.valueOf(maxAge!!)
        idTokenVerificationOptions.nonce = request.parameters["nonce"] as String?
        val currentTimeMillis = System.currentTimeMillis()
        idTokenVerificationOptions.currentTime = Date(currentTimeMillis)
        idTokenVerificationOptions.organization = request.parameters["organization"] as String?
        try {
            TokenValidator.verify(client, idTokenVerificationOptions, true)
            callback.onSuccess(null)
        } catch (tokenException: TokenException) {
            callback.onFailure(tokenException)
            return
        }
    }

    override fun onSuccess(payload: Any?) {
        validateIdToken(payload as KeyResult?)
    }
}
