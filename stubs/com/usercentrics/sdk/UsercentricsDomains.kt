// Stand-in for the Usercentrics consent SDK's UsercentricsDomains (shrunk members): `b` is the
// custom domain and `a()` tells whether one is set.
package com.usercentrics.sdk

class UsercentricsDomains(@JvmField val b: String) {
    fun a(): Boolean = b.isNotBlank()
}
