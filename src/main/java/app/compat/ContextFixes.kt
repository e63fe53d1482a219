/*
 * Static, Java-callable wrapper that answers by asking ContextFlags.isSet with the given, possibly
 * null, context.
 */
package app.compat

import android.content.Context
import util.ContextFlags

/** Hilt's fragment getContext() fix flag, under the name the product fragment's base reads. */
object ContextFixes {
    @JvmStatic
    fun isGetContextFixDisabled(context: Context?): Boolean = ContextFlags.isSet(context)
}
