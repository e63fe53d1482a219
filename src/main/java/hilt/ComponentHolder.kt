package hilt

import android.app.Activity
import android.content.Context
import app.di.ActivityLookup

/** ActivityLookup under the name fragment2's Hilt base calls. */
object ComponentHolder {
    @JvmStatic
    fun findActivity(context: Context?): Activity? = ActivityLookup.findActivity(context)
}
