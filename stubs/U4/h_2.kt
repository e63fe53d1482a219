// Stand-in: Coil's ImageRequest.Builder (shrunk name; the app sets its internal fields): c the data,
// q the memory and r the disk cache policy, o and i two settings of no known role here; a() builds
// the real Coil request from them.
package U4

import android.content.Context
import coil.request.CachePolicy
import coil.request.ImageRequest

class h_2(private val context: Context) {
    @JvmField
    var c: Any? = null

    @JvmField
    var q: CachePolicy? = null

    @JvmField
    var r: CachePolicy? = null

    @JvmField
    var o: Boolean = false

    @JvmField
    var i: Any? = null

    fun a(): ImageRequest {
        val builder = ImageRequest.Builder(context).data(c)
        q?.let { builder.memoryCachePolicy(it) }
        r?.let { builder.diskCachePolicy(it) }
        return builder.build()
    }
}
