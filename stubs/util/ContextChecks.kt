// Stand-in for the MoEngage SDK's context helper: whether the app is debuggable.
package util

import android.content.Context
import android.content.pm.ApplicationInfo

object ContextChecks {
    @JvmStatic
    fun isDebuggable(context: Context): Boolean =
        context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
