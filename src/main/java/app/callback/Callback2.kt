package app.callback

/** The Auth0 SDK's callback, as the ID-token check's adapters implement it. */
typealias Callback2 = com.auth0.android.callback.Callback<Any?, com.auth0.android.Auth0Exception>
