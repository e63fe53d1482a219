package dimension

import android.content.res.Resources

/** This many density-independent pixels in pixels. */
fun Int.DP(): Float = this * Resources.getSystem().displayMetrics.density
