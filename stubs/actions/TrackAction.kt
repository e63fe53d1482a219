// Stand-in for the MoEngage push SDK's track action: the action it was parsed from and its values.
package actions

import io.sentry.internal.debugmeta.c_2

class TrackAction(action: c_2, @JvmField val type: String, @JvmField val valueOf: String?, @JvmField val value: String) : c_2(action.name, action.payload)
