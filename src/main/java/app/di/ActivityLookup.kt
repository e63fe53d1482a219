/*
 * Finds the activity behind a context by following baseContext links through any ContextWrapper
 * layers.
 */
package app.di

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity a context wraps, or null. */
object ActivityLookup {
    @JvmStatic
    fun findActivity(context: Context?): Activity? {
        var current = context
        // The walk stops at the first context that is not a wrapper, so a plain context or null
        // gives null.
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
