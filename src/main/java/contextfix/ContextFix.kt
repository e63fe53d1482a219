/*
 * Forwards to ContextFlags.isSet with the same, possibly null, context and returns its answer.
 */
package contextfix

import android.content.Context
import util.ContextFlags

/** Hilt's fragment getContext() fix flag, under the name the account details bases read. */
object ContextFix {
    @JvmStatic
    fun hasParentContext(context: Context?): Boolean = ContextFlags.isSet(context)
}
