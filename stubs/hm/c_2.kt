// Stand-in: Glide's BitmapResource (shrunk name): a bitmap and the pool it goes back to.
package hm

import android.graphics.Bitmap

class c_2(@JvmField val bitmap: Bitmap, @JvmField val pool: bm.a_2) : am.z_2 {
    override fun get(): Any = bitmap
}
