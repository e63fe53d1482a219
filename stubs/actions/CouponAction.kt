// Stand-in for the MoEngage push SDK's coupon action: the action it was parsed from and its values.
package actions

import io.sentry.internal.debugmeta.c_2

class CouponAction(action: c_2, @JvmField val value: String) : c_2(action.name, action.payload)
