// Stand-in for the MoEngage push SDK's default navigation: a navigate action for a link (when its
// scheme is allowed) or for the launch screen with the push's extras.
package navigation

import actions.Action
import actions.NavigateAction
import android.net.Uri
import android.os.Bundle
import io.sentry.internal.debugmeta.c_2
import org.json.JSONObject

object NavigationActions {
    @JvmStatic
    fun fromUri(uri: Uri, allowedSchemes: HashSet<String>): Action? {
        if (allowedSchemes.isNotEmpty() && uri.scheme !in allowedSchemes) return null
        return NavigateAction(c_2("navigate", JSONObject().put("type", "deepLink").put("value", uri.toString())), "deepLink", uri.toString(), null)
    }

    @JvmStatic
    fun fromBundle(bundle: Bundle, allowedSchemes: HashSet<String>): Action =
        NavigateAction(c_2("navigate", JSONObject().put("type", "screenName").put("value", "")), "screenName", "", bundle)
}
