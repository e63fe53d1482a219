// Stand-ins for the Facebook SDK's Profile, its profile manager and FacebookException (not served):
// the manager keeps the current profile.
package profile

import android.net.Uri

class DefaultEvent(
    val id: String?, val firstName: String?, val middleName: String?, val lastName: String?, val name: String?,
    val linkUri: Uri?, val pictureUri: Uri?,
)

open class RequestException(message: String?) : RuntimeException(message)

class ProfileRegistry {
    var currentProfile: DefaultEvent? = null
        private set

    fun current(): ProfileRegistry = this

    /** writeToCache: the SDK's profile cache, which here is this holder. */
    fun setProfile(profile: DefaultEvent?, writeToCache: Boolean) {
        // No cache write or change broadcast happens here, unlike the Facebook SDK's profile
        // manager.
        currentProfile = profile
    }

    companion object {
        @JvmField
        val holder = ProfileRegistry()
    }
}
