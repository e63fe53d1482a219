// Stand-in for Glide's BitmapResource: a bitmap as a resource; the pool takes it back when released.
package bitmapres

import android.graphics.Bitmap
import bitmaps.BitmapStore
import resource.ResourceHolder

class BitmapHolder(private val bitmap: Bitmap, val pool: BitmapStore?) : ResourceHolder {
    override fun get(): Bitmap = bitmap

    companion object {
        @JvmStatic
        fun obtain(bitmap: Bitmap, pool: BitmapStore?): BitmapHolder = BitmapHolder(bitmap, pool)
    }
}
