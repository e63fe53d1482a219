// Stand-ins for Media3's ParsableByteArray (parsing.ByteReader), Log and Util.SDK_INT (not served).
package mediautil

import android.os.Build
import android.util.Log

typealias DataBuffer = parsing.ByteReader

object MediaLog {
    @JvmStatic
    fun w(tag: String, message: String, e: Throwable?) {
        Log.w(tag, message, e)
    }
}

object PlatformInfo {
    @JvmField
    val sdkInt = Build.VERSION.SDK_INT
}
