/*
 * Delegates to ActivityLookup and returns the wrapped activity or null.
 */
package app.di

import android.app.Activity
import android.content.Context

/** ActivityLookup under the name the product fragment's base calls. */
object ContextLookup {
    @JvmStatic
    fun findActivity(context: Context?): Activity? = ActivityLookup.findActivity(context)
}
