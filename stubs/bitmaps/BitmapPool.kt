// Stand-in for Glide's bitmap pool interface: the members that the no-pooling adapter implements.
package bitmaps

import android.graphics.Bitmap

interface BitmapPool {
    fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap
    fun put(bitmap: Bitmap)
    fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap
}
