// AndroidX core's API-34 Bundle helper under the name the app calls: the platform's typed getter.
package bundles

import android.os.Bundle

object BundleApi34 {
    @Suppress("UNCHECKED_CAST")
    fun getParcelable(bundle: Bundle, key: String, clazz: Class<*>): Any? = bundle.getParcelable(key, clazz as Class<Any>)
}
