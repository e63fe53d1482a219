// Stand-in for the Usercentrics SDK's initializer: the application it set up (its logger), and an
// initialisation with options.
package sdkcore

import android.content.Context

interface SdkLogger {
    fun warn(message: String, cause: Throwable?)
}

class SdkApplication(val options: com.usercentrics.sdk.UsercentricsOptions, val context: Context) {
    fun logger(): SdkLogger? = object : SdkLogger {
        override fun warn(message: String, cause: Throwable?) {
            android.util.Log.w("Usercentrics", message, cause)
        }
    }
}

object SdkInitializer {
    @Volatile private var application: SdkApplication? = null

    @JvmStatic
    fun currentApplication(): SdkApplication? = application

    @JvmStatic
    fun initialize(options: com.usercentrics.sdk.UsercentricsOptions, context: Context) {
        application = SdkApplication(options, context.applicationContext)
    }
}
