package app.error

/** The Auth0 SDK's base error. */
typealias BaseError = com.auth0.android.Auth0Exception
