package app.authentication

/** The Auth0 SDK's authentication error, wrapping a failed ID-token check. */
typealias ErrorWrapper = com.auth0.android.authentication.AuthenticationException
