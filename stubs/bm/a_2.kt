// Stand-in: Glide's BitmapPool (shrunk name): d puts a bitmap back.
package bm

import android.graphics.Bitmap

interface a_2 {
    fun d(bitmap: Bitmap)
}
