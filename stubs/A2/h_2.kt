// Stand-in: AndroidX ExifInterface (shrunk name): l() is the rotation in degrees that the image's
// orientation tag gives.
package A2

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

class h_2(stream: InputStream) {
    private val exif = ExifInterface(stream)

    fun l(): Int = exif.rotationDegrees
}
