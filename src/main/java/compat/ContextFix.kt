/*
 * Forwards to ContextFlags.isSet with the same, possibly null, context and returns its answer
 * unchanged.
 */
package compat

import android.content.Context
import util.ContextFlags

/** Hilt's fragment getContext() fix flag, under the name the content page's base reads. */
object ContextFix {
    @JvmStatic
    fun isFixDisabled(context: Context?): Boolean = ContextFlags.isSet(context)
}
