// Stand-in for Coil's bitmap reference counter: counts the cache's holds on each bitmap.
package refcount

import android.graphics.Bitmap
import java.util.IdentityHashMap

class BitmapReferenceCounter {
    private val counts = IdentityHashMap<Bitmap, Int>()

    @Synchronized
    fun increment(bitmap: Bitmap) {
        counts[bitmap] = (counts[bitmap] ?: 0) + 1
    }

    @Synchronized
    fun decrement(bitmap: Bitmap): Boolean {
        // Returns true whenever the bitmap had a count, even one still above zero, and pools
        // nothing, unlike Coil, whose true means the decrement sent the bitmap back to its pool.
        val count = (counts[bitmap] ?: return false) - 1
        if (count <= 0) counts.remove(bitmap) else counts[bitmap] = count
        return true
    }

    @Synchronized
    fun count(bitmap: Bitmap) = counts[bitmap] ?: 0
}
