/*
 * Routes Callback2 results by kind: for 0, payload is an AuthRequest and target its Credentials,
 * which success forwards and failure wraps; for any other kind, payload is a key id and target an
 * IdTokenCallback that validates with the key found for that id.
 */
package app.auth

import app.authentication.ErrorWrapper
import app.callback.Callback2
import app.error.BaseError
import com.auth0.android.result.Credentials
import java.security.InvalidKeyException
import java.security.PublicKey

class CallbackAdapter(
    val kind: Int,
    val payload: Any?,
    val target: Any?
) : Callback2 {
    override fun onFailure(error: BaseError) {
        when (kind) {
            0 -> {
                val wrapped = ErrorWrapper("Could not verify the ID token", error)
                (payload as AuthRequest).callback.onFailure(wrapped)
            }

            else -> {
                (target as IdTokenCallback).onFailure(
                    MessageError(
                        payload as String?
                    )
                )
            }
        }
    }

    override fun onSuccess(payload: Any?) {
        val code = kind
        if (code == 0) {
            (this.payload as AuthRequest).callback.onSuccess(target as Credentials)
            return
        }
        // The parameter shadows the payload property, hence this.payload below; a key id absent
        // from the map yields a null key inside KeyResult.
        val keys = payload as Map<String?, PublicKey?>
        val cb = target as IdTokenCallback
        val keyId = this.payload as String?
        val pk = keys[keyId]
        try {
            cb.validateIdToken(KeyResult(pk))
        } catch (e: InvalidKeyException) {
            cb.onFailure(MessageError(keyId))
        }
    }
}
