// Stand-in for the MoEngage push SDK's snooze action: the action it was parsed from and its values.
package actions

import io.sentry.internal.debugmeta.c_2

class SnoozeAction(action: c_2, @JvmField val value: Int) : c_2(action.name, action.payload)
