package device

import android.content.Context

/** Device traits the Hilt fragment bases read. */
object CollectorStateMachine3 {
    /** A tablet: the smallest screen width is 600dp or more. */
    @JvmStatic
    fun isTablet(context: Context?): Boolean =
        context != null && context.resources.configuration.smallestScreenWidthDp >= 600
}
