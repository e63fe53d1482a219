// Stand-in: Glide's BitmapEncoder (shrunk name): e writes the bitmap to the file, PNG when it has
// alpha, else JPEG at quality 90; false when writing fails.
package hm

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class b_2 {
    fun e(resource: c_2, file: File, params: Yl.i_2): Boolean {
        val bitmap = resource.bitmap
        val format = if (bitmap.hasAlpha()) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        return try {
            FileOutputStream(file).use { bitmap.compress(format, 90, it) }
            true
        } catch (e: IOException) {
            android.util.Log.d("BitmapEncoder", "Failed to encode Bitmap", e)
            false
        }
    }
}
