// Stand-in: Material's date picker UTC date helper (shrunk name), not public in the served library:
// b is the skeleton format in UTC for a locale.
package com.google.android.material.datepicker

import android.icu.text.DateFormat
import android.icu.util.TimeZone
import java.util.Locale

object x_2 {
    fun b(skeleton: String, locale: Locale): DateFormat =
        DateFormat.getInstanceForSkeleton(skeleton, locale).apply { timeZone = TimeZone.getTimeZone("UTC") }
}
