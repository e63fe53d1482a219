/*
 * The issuer, audience and key result are fixed at construction. The optional checks stay null
 * until a caller sets them.
 */
package app.verification

import app.auth.KeyResult
import java.util.Date

/** What an ID token is checked against (the SDK's IdTokenVerificationOptions). */
class ConsentDetailsDto(val issuer: String, val audience: String, val keyResult: KeyResult?) {
    var maxAge: Int? = null
    var nonce: String? = null
    var currentTime: Date? = null
    var organization: String? = null
}
