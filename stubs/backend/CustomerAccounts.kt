/*
 * Answers customer-account requests from an in-memory list read once from customers.json, so
 * creates and updates last only as long as the instance. handle is synchronized on the instance,
 * so concurrent exchanges change accounts and sessions one at a time. Each sign-in or refresh goes
 * through issue, which makes three random tokens and stores the session under its access token.
 * Refresh drops the old session, logout removes it by id token, and reading a customer by id needs
 * a live access token for that same id.
 */
package backend

import com.dorravex.model.api.customers.NewCustomerRequest
import com.dorravex.model.api.customers.UpdateCustomerRequestModel
import com.dorravex.model.api.login.EmailLoginData
import com.dorravex.model.api.login.EmailLoginResponse
import com.dorravex.model.config.Customer
import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.net.URLDecoder
import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Stand-in for the customer-account server, part of BackendServer: the accounts of
 * data/customers.json (held in memory), sign-in by a form posted to the URL that init gives (a
 * wrong password is 401), tokens issued per sign-in, the customer read by email and id with its
 * access token, by email or multipass id, updated, created, signed out and its tokens refreshed; a
 * password reset for a known email.
 */
class CustomerAccounts(dataDir: File) {
    @Serializable
    data class Account(val password: String, val customer: Customer)

    private val json = Json { ignoreUnknownKeys = true }
    private val accounts = json.decodeFromString(ListSerializer(Account.serializer()), File(dataDir, "customers.json").readText()).toMutableList()
    private val sessions = mutableMapOf<String, EmailLoginData>()

    /** The status and body of a customer-account request, or null when the path is not one. */
    fun handle(exchange: HttpExchange, path: String): Pair<Int, String>? = synchronized(this) {
        fun fields(raw: String?) = raw.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val query = fields(exchange.requestURI.rawQuery)
        val method = exchange.requestMethod
        fun header(name: String) = exchange.requestHeaders.getFirst(name)
        fun body() = exchange.requestBody.reader().readText()
        fun customer(c: Customer?) = if (c == null) 404 to "{\"error\":\"no such customer\"}" else 200 to json.encodeToString(Customer.serializer(), c)
        when {
            path == "shopify/customer-account/init" && method == "GET" -> 200 to json.encodeToString(EmailLoginResponse.serializer(),
                EmailLoginResponse(loginUrl = "shopify/customer-account/login", resetUrl = "shopify/customer-account/reset"))
            path == "shopify/customer-account/login" && method == "POST" -> {
                val form = fields(body())
                val account = accounts.find { it.customer.email == form["email"] }
                if (account == null || account.password != form["password"]) 401 to "{\"error\":\"wrong email or password\"}"
                else 200 to json.encodeToString(EmailLoginResponse.serializer(), EmailLoginResponse(data = issue(account.customer)))
            }
            path == "shopify/customer-account/reset" && method == "GET" ->
                if (accounts.any { it.customer.email == query["email"] }) 200 to "{}" else 404 to "{\"error\":\"no such customer\"}"
            path == "shopify/customer-account/refresh" && method == "POST" -> {
                val old = sessions.values.find { it.refreshToken == header("X-Shopify-Customer-Account-Refresh-Token") }
                if (old == null) 401 to "{\"error\":\"unknown refresh token\"}" else {
                    sessions.remove(old.accessToken)
                    200 to json.encodeToString(EmailLoginResponse.serializer(), EmailLoginResponse(data = issue(accounts.first { it.customer.id == old.customerId }.customer)))
                }
            }
            path == "shopify/customer-account/logout" && method == "POST" ->
                if (sessions.values.removeIf { it.idToken == header("X-Shopify-Customer-Account-Id-Token") }) 200 to "{}" else 401 to "{\"error\":\"unknown id token\"}"
            path == "customer" && method == "GET" -> when {
                query.containsKey("id") -> {
                    val session = sessions[header("X-Shopify-Customer-Account-Access-Token")]
                    if (session == null || session.customerId != query["id"]) 401 to "{\"error\":\"not signed in\"}"
                    else customer(accounts.find { it.customer.id == query["id"] && it.customer.email == query["email"] }?.customer)
                }
                query.containsKey("multipassIdentifier") -> customer(accounts.find { it.customer.id == query["multipassIdentifier"] }?.customer)
                else -> customer(accounts.find { it.customer.email == query["email"] }?.customer)
            }
            path == "customer" && method == "PUT" -> {
                val update = json.decodeFromString(UpdateCustomerRequestModel.serializer(), body())
                val index = accounts.indexOfFirst { it.customer.id == update.id }
                if (index < 0) customer(null) else {
                    val c = accounts[index].customer
                    accounts[index] = accounts[index].copy(customer = c.copy(email = update.email ?: c.email, firstName = update.firstName ?: c.firstName,
                        lastName = update.lastName ?: c.lastName, phoneNumber = update.phoneNumber ?: c.phoneNumber))
                    customer(accounts[index].customer)
                }
            }
            path == "save-new-customer" && method == "POST" -> {
                val request = json.decodeFromString(NewCustomerRequest.serializer(), body())
                if (request.password.isNullOrEmpty() || accounts.any { it.customer.email == request.email }) 422 to "{\"error\":\"cannot create\"}" else {
                    accounts += Account(request.password, Customer("cus-" + (1001 + accounts.size), request.email, request.firstName, request.lastName, request.phoneNumber, emptyList()))
                    200 to "{}"
                }
            }
            else -> null
        }
    }

    private fun issue(customer: Customer): EmailLoginData {
        fun token() = UUID.randomUUID().toString()
        return EmailLoginData(token(), token(), token(), customer.id, customer.email).also { sessions[it.accessToken!!] = it }
    }
}
