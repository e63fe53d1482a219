/*
 * Walks baseContext links from a context until it reaches an Activity, the same walk that
 * ActivityLookup makes.
 */
package app.di

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** Hilt's FragmentContextWrapper helpers: the activity a context wraps. */
object ContextUtils {
    @JvmStatic
    fun activityOf(context: Context?): Activity? {
        var current = context
        // A context that is not a ContextWrapper, null included, ends the walk with null.
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
