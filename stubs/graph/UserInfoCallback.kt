// Stand-in for the Facebook SDK's "/me" request callback (not served): the user's JSON, or the
// request's error.
package graph

import profile.RequestException
import org.json.JSONObject

interface UserInfoCallback {
    fun handleUserProfile(userInfoJson: JSONObject?)
    fun logUnexpectedError(e: RequestException)
}
