// Stand-in for the Shopify Buy SDK's customer access token input: email and password.
package credentials

class CustomerCredentials {
    var email: String? = null
    var password: String? = null
}
