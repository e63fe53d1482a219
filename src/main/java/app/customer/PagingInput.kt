package app.customer

import com.dorravex.model.api.customers.NewCustomerRequest
import com.dorravex.model.api.customers.UpdateCustomerRequestModel
import com.dorravex.model.api.login.EmailLoginResponse
import com.dorravex.model.config.Customer
import flow.ConfigFlow
import flow.asFlow
import io.Completion
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import outcome.Outcome
import preferences.VennSharedPreferences
import result.ApiResultModel
import result.PagingItemFailure
import result.PagingItemSuccess
import results.ResultGuards
import storage.EncryptedCustomerStore

/** The customer repository as CustomerFetchLambda and CustomerPreferenceCollector name it. */
typealias CustomerRepository = PagingInput

/** An email sign-in: the address and password posted to the sign-in URL that init gives. */
data class SignInRequest(val email: String, val password: String)

/**
 * The customer session on the customer-account backend ([api]): init, sign-in, sign-up, profile,
 * token refresh, password reset, update and logout. The login data lives in [store], the customer
 * in [preferences]; [customer] emits the stored customer whenever it changes.
 *
 * Each operation is a suspend function in compiled form: it takes its caller's continuation, keeps
 * its state in its own frame (SignInContinuation for signIn, …), and returns COROUTINE_SUSPENDED
 * while the request runs; Kotlin callers go through [await].
 */
class PagingInput(
    @JvmField val api: CustomerApi,
    @JvmField val preferences: VennSharedPreferences,
    @JvmField val store: EncryptedCustomerStore,
) {
    val customer = MutableStateFlow(preferences.getCustomer())
    private var loginUrl: String? = null
    private var resetUrl: String? = null

    /** The signed-in customer, where there is one. */
    fun currentCustomer(): Customer? = customer.value

    fun onCustomerChanged() {
        customer.value = preferences.getCustomer()
    }

    /** The customer flow of [variant] (see CustomerPreferenceCollector) over one fetch. */
    fun customerFlow(variant: Int, fetch: suspend () -> ApiResultModel<Customer>) =
        CustomerPreferenceFlow(ConfigFlow(flow { emit(safe { fetch() }) }), this, variant).asFlow<Customer?>()

    fun load(continuation: Continuation<Any?>): Any? {
        val frame = (continuation as? LoadContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
            ?.also { it.label -= Int.MIN_VALUE } ?: LoadContinuation(this, continuation)
        val result: Any?
        if (frame.label == 0) {
            frame.label = 1
            result = call(frame) { safe { api.initAccount() } }
            if (result === COROUTINE_SUSPENDED) return result
        } else {
            ResultGuards.rethrowIfFailure(frame.result)
            result = frame.result
        }
        if (result is PagingItemSuccess<*>) {
            val response = result.data as EmailLoginResponse
            loginUrl = response.loginUrl
            resetUrl = response.resetUrl
        }
        return result
    }

    fun signIn(request: SignInRequest?, continuation: Continuation<Any?>): Any? {
        val frame = (continuation as? SignInContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
            ?.also { it.label -= Int.MIN_VALUE } ?: SignInContinuation(this, continuation)
        val result: Any?
        if (frame.label == 0) {
            frame.label = 1
            val url = loginUrl ?: return PagingItemFailure(IllegalStateException("no sign-in URL: load first"))
            result = call(frame) { safe { api.signIn(url, request!!.email, request.password) } }
            if (result === COROUTINE_SUSPENDED) return result
        } else {
            ResultGuards.rethrowIfFailure(frame.result)
            result = frame.result
        }
        LoginErrorCollector(this, null).invoke(result, frame.context.completion())
        return result
    }

    /** Fetches the signed-in customer; the customer flow stores and emits it, or clears it. */
    fun loadProfile(continuation: Continuation<Any?>): Any? {
        val frame = (continuation as? ProfileContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
            ?.also { it.label -= Int.MIN_VALUE } ?: ProfileContinuation(this, continuation)
        if (frame.label == 0) {
            frame.label = 1
            val data = store.getEmailLoginData()
            val result = call(frame) {
                customerFlow(2) { api.fetchCustomerByEmailAndId(data?.email, data?.customerId, data?.accessToken) }.first()
            }
            if (result === COROUTINE_SUSPENDED) return result
            return result
        }
        ResultGuards.rethrowIfFailure(frame.result)
        return frame.result
    }

    /** Loads the customer of [email] and [id] with [accessToken] through the customer flow of [variant]. */
    fun loadCustomers(email: String?, id: String?, accessToken: String?, variant: Int?, continuation: Continuation<Any?>): Any? {
        val frame = (continuation as? ResultContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
            ?.also { it.label -= Int.MIN_VALUE } ?: ResultContinuation(this, continuation)
        if (frame.label == 0) {
            frame.label = 1
            return call(frame) { customerFlow(variant ?: 0) { api.fetchCustomerByEmailAndId(email, id, accessToken) }.first() }
        }
        ResultGuards.rethrowIfFailure(frame.result)
        return frame.result
    }

    /** Creates the account; true when the server saved it. Errors are logged. */
    fun signUp(request: NewCustomerRequest?, password: String?, continuation: Continuation<Any?>): Any? {
        val frame = (continuation as? SignUpContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
            ?.also { it.label -= Int.MIN_VALUE } ?: SignUpContinuation(this, continuation)
        val result: Any?
        if (frame.label == 0) {
            frame.label = 1
            result = call(frame) { Outcome.of(runCatching { api.saveNewCustomer(request!!.copy(password = password)) }) }
            if (result === COROUTINE_SUSPENDED) return result
        } else {
            ResultGuards.rethrowIfFailure(frame.result)
            result = frame.result
        }
        ResponseErrorLogger(2, null).invoke(result, frame.context.completion())
        (((result as Outcome).value) as? ResponseBody)?.close()
        return Outcome.exceptionOf(result.value) == null
    }

    /** Renews the access token with the stored refresh token; the new login data is stored. */
    fun refreshToken(continuation: Continuation<Any?>): Any? {
        val frame = (continuation as? TokenContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
            ?.also { it.label -= Int.MIN_VALUE } ?: TokenContinuation(this, continuation)
        val result: Any?
        if (frame.label == 0) {
            frame.label = 1
            val refreshToken = store.getEmailLoginData()?.refreshToken.orEmpty()
            result = call(frame) { safe { api.refreshSession(refreshToken) } }
            if (result === COROUTINE_SUSPENDED) return result
        } else {
            ResultGuards.rethrowIfFailure(frame.result)
            result = frame.result
        }
        LoginErrorCollector(this, null).invoke(result, frame.context.completion())
        return result
    }

    /** Asks for a password reset mail for [email] at the reset URL that init gives. */
    fun resetPassword(email: String?, continuation: Continuation<Any?>): Any? {
        val frame = (continuation as? ResetContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
            ?.also { it.label -= Int.MIN_VALUE } ?: ResetContinuation(this, continuation)
        if (frame.label == 0) {
            frame.label = 1
            val url = (resetUrl ?: return PagingItemFailure(IllegalStateException("no reset URL: load first"))) +
                "?email=" + encode(email.orEmpty())
            return call(frame) { safe { api.fetchByUrl(url) } }
        }
        ResultGuards.rethrowIfFailure(frame.result)
        return frame.result
    }

    /** Saves the customer's details; the customer flow stores the answer and notifies. */
    fun update(request: UpdateCustomerRequestModel?, continuation: Continuation<Any?>): Any? {
        val frame = (continuation as? UpdateContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
            ?.also { it.label -= Int.MIN_VALUE } ?: UpdateContinuation(this, continuation)
        if (frame.label == 0) {
            frame.label = 1
            return call(frame) { customerFlow(1) { api.updateCustomer(request!!) }.first() }
        }
        ResultGuards.rethrowIfFailure(frame.result)
        return frame.result
    }

    /** Looks the customer up by email (customer flow 3). */
    fun validate(email: String?, continuation: Continuation<Any?>): Any? {
        val frame = (continuation as? ValidateContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
            ?.also { it.label -= Int.MIN_VALUE } ?: ValidateContinuation(this, continuation)
        if (frame.label == 0) {
            frame.label = 1
            return call(frame) { customerFlow(3) { api.fetchCustomerByEmail(email) }.first() }
        }
        ResultGuards.rethrowIfFailure(frame.result)
        return frame.result
    }

    /** Looks the customer up by multipass identifier (customer flow 0). */
    fun verify(multipassIdentifier: String?, continuation: Continuation<Any?>): Any? {
        val frame = (continuation as? VerifyContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
            ?.also { it.label -= Int.MIN_VALUE } ?: VerifyContinuation(this, continuation)
        if (frame.label == 0) {
            frame.label = 1
            return call(frame) { customerFlow(0) { api.fetchCustomerByMultipass(multipassIdentifier) }.first() }
        }
        ResultGuards.rethrowIfFailure(frame.result)
        return frame.result
    }

    /** Ends the session on the server (errors are logged), then forgets the login data and customer. */
    fun logout(idToken: String?, continuation: Continuation<Any?>): Any? {
        val frame = (continuation as? LogoutContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
            ?.also { it.label -= Int.MIN_VALUE } ?: LogoutContinuation(this, continuation)
        val result: Any?
        if (frame.label == 0) {
            frame.label = 1
            val token = idToken ?: store.getEmailLoginData()?.idToken.orEmpty()
            result = call(frame) { Outcome.of(runCatching { api.logout(token) }) }
            if (result === COROUTINE_SUSPENDED) return result
        } else {
            ResultGuards.rethrowIfFailure(frame.result)
            result = frame.result
        }
        ResponseErrorLogger(2, null).invoke(result, frame.context.completion())
        ((result as Outcome).value as? ResponseBody)?.close()
        store.saveEmailLoginData(null)
        preferences.setCustomer(null)
        onCustomerChanged()
        return Unit
    }

    companion object {
        /** Runs [block] with [frame] as its continuation: its value, or COROUTINE_SUSPENDED. */
        private fun call(frame: Continuation<Any?>, block: suspend () -> Any?): Any? =
            block.startCoroutineUninterceptedOrReturn(frame)

        /** A request that throws (no answer, an HTTP error) becomes a failure result. */
        private suspend fun <T> safe(request: suspend () -> ApiResultModel<T>): ApiResultModel<T> =
            try { request() } catch (e: Exception) { PagingItemFailure(e) }

        private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")

        private fun kotlin.coroutines.CoroutineContext.completion(): Completion =
            Completion.of(object : Continuation<Any?> {
                override val context = this@completion
                override fun resumeWith(result: Result<Any?>) = Unit
            })
    }
}

/** Calls an operation of PagingInput or SessionManager from a coroutine: `await { repo.signIn(r, it) }`. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> await(operation: (Continuation<Any?>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn { operation(it.intercepted()) } as T
