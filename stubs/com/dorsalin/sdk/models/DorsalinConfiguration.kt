// Stand-in for the in-app messaging SDK's configuration: project token, authorization header,
// base URL and session tracking.
package com.dorsalin.sdk.models

data class DorsalinConfiguration(
    var projectToken: String = "",
    var authorization: String? = null,
    var baseURL: String = "",
    var automaticSessionTracking: Boolean = true,
)
