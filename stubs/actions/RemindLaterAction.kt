// Stand-in for the MoEngage push SDK's remind-later action: the action it was parsed from and its values.
package actions

import io.sentry.internal.debugmeta.c_2

class RemindLaterAction(action: c_2, @JvmField val remindAfterHours: Int, @JvmField val remindTomorrowAt: Int) : c_2(action.name, action.payload)
