// Stand-in for the MoEngage push SDK's navigate action: the action it was parsed from and its values.
package actions

import android.os.Bundle
import io.sentry.internal.debugmeta.c_2

class NavigateAction(action: c_2, @JvmField val type: String, @JvmField val value: String, @JvmField val extras: Bundle?) :
    c_2(action.name, action.payload) {
    /** The fields under the names the default push action resolver reads. */
    val navigationType get() = type
    val url get() = value
    val keyValuePairs get() = extras
}
