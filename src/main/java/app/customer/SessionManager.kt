/*
 * Session steps built on PagingInput. Each method reuses or creates its own frame in the same way
 * as PagingInput.load, sets label to 1 and passes that frame as the continuation of a repository
 * call, so the repository's answer comes back into it. An answer that is ready at once is returned
 * directly, and a re-entry reads frame.result. restore and changePassword return that answer
 * unchanged, while refresh turns it into a Boolean.
 */
package app.customer

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import result.PagingItemSuccess
import results.ResultGuards

/**
 * The session over [repository]: restore the signed-in customer, refresh the tokens, change the
 * password. Operations in compiled form, as in PagingInput; each waits on one repository operation
 * with its own frame as that operation's caller.
 */
class SessionManager(@JvmField val repository: PagingInput) {

    /** With stored login data, loads the customer of [email] and [id] (or the stored ones); else null. */
    fun restore(email: String?, id: String?, continuation: Continuation<Any?>): Any? {
        val frame = (continuation as? SessionContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
            ?.also { it.label -= Int.MIN_VALUE } ?: SessionContinuation(this, continuation)
        if (frame.label == 0) {
            // Without stored login data, nothing is requested and null returns before the label
            // changes.
            val data = repository.store.getEmailLoginData() ?: return null
            frame.label = 1
            // An explicit email and id are used before the stored ones. The stored access token is
            // always sent, and customer flow variant 2 handles the answer.
            return repository.loadCustomers(email ?: data.email, id ?: data.customerId, data.accessToken, 2, frame)
        }
        ResultGuards.rethrowIfFailure(frame.result)
        return frame.result
    }

    /** Renews the tokens when [force] is set or no access token is stored; true when tokens are held. */
    fun refresh(force: Boolean, reason: String?, continuation: Continuation<Any?>): Any? {
        val frame = (continuation as? RefreshContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
            ?.also { it.label -= Int.MIN_VALUE } ?: RefreshContinuation(this, continuation)
        val result: Any?
        if (frame.label == 0) {
            // Returns true without a request when not forced and an access token is held; a forced
            // refresh always asks the server.
            if (!force && repository.store.hasAccessToken()) return true
            timber.log.Timber.i("Refreshing the session: %s", reason)
            frame.label = 1
            result = repository.refreshToken(frame)
            if (result === COROUTINE_SUSPENDED) return result
        } else {
            ResultGuards.rethrowIfFailure(frame.result)
            result = frame.result
        }
        // True only for a PagingItemSuccess; a failure result or any other value gives false.
        return result is PagingItemSuccess<*>
    }

    /**
     * Asks for a password reset mail for [email] (or the signed-in customer's); with [signOut] the
     * session ends here first. The frame keeps no arguments, so they are used before the request.
     */
    fun changePassword(signOut: Boolean, email: String?, reason: String?, continuation: Continuation<Any?>): Any? {
        val frame = (continuation as? PasswordContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
            ?.also { it.label -= Int.MIN_VALUE } ?: PasswordContinuation(this, continuation)
        if (frame.label == 0) {
            timber.log.Timber.i("Changing the password: %s", reason)
            // The address is read before sign-out, because sign-out clears the stored login data
            // it comes from.
            val address = email ?: repository.store.getEmailLoginData()?.email
            if (signOut) {
                // This clears the session in the same order as logout, but without a server call.
                repository.store.saveEmailLoginData(null)
                repository.preferences.setCustomer(null)
                repository.onCustomerChanged()
            }
            frame.label = 1
            // When no reset URL has been loaded, the failure result comes straight back here.
            return repository.resetPassword(address, frame)
        }
        ResultGuards.rethrowIfFailure(frame.result)
        return frame.result
    }
}
