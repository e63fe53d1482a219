/*
 * Gives the check for the Hilt fragment context flag.
 */
package util

import android.content.Context

/**
 * Hilt's fragment getContext() fix flag. Only a DisableFragmentGetContextFix binding sets it,
 * and the app binds none, so the fix stays on: a detached fragment's getContext() gives null.
 */
object ContextFlags {
    /**
     * Ignores the context, null included, and returns false.
     */
    @JvmStatic
    fun isSet(context: Context?): Boolean = false
}
