// Stand-in for the MoEngage core's app info cache: the app's version and the cached DRM id.
package cache

import android.content.Context

class AppMeta(val versionName: String, val versionCode: Int)

object AppInfoCache {
    @JvmStatic
    var cachedDrmId: String? = null

    @JvmStatic
    fun getAppMeta(context: Context): AppMeta {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        @Suppress("DEPRECATION")
        return AppMeta(info.versionName ?: "", info.versionCode)
    }
}
