// Stand-in: Glide's Downsampler.DecodeCallbacks (shrunk name): i onObtainBounds, h onDecodeComplete.
package hm

import android.graphics.Bitmap

interface p_2 {
    fun h(bitmap: Bitmap?, pool: bm.a_2)

    fun i()
}
