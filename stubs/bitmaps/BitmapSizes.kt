// Stand-in for Coil's bitmap size helper: a bitmap's size in bytes.
package bitmaps

import android.graphics.Bitmap

object BitmapSizes {
    fun allocationSize(bitmap: Bitmap): Int = if (bitmap.isRecycled) 0 else bitmap.allocationByteCount
}
