// Stand-in: merged statics (shrunk name): z logs an error, C finds a Kotlin class (one with kotlin.Metadata) by class id.
// The class itself is OkHttp's certificate chain cleaner: v cleans a server's chain.
package B

import android.util.Log
import k5.b_2

abstract class e_2 {
    @Throws(javax.net.ssl.SSLPeerUnverifiedException::class)
    abstract fun v(chain: List<*>, authType: String): List<java.security.cert.X509Certificate>

    companion object {
        @JvmStatic
        fun z(tag: String, message: String) {
            Log.e(tag, message)
        }

        @JvmStatic
        fun C(finder: b_2, classId: gp.b_2, version: dp.f_2): b_2.KotlinClass? {
            val klass = try {
                Class.forName(classId.a, false, finder.a)
            } catch (e: ClassNotFoundException) {
                return null
            }
            if (!klass.isAnnotationPresent(Metadata::class.java)) {
                return null
            }
            return b_2.KotlinClass(klass)
        }
    }
}
