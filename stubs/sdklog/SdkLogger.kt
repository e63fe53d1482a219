// Stand-in for the Attentive SDK's logger.
package sdklog

import android.util.Log

class SdkLogger {
    companion object {
        @JvmStatic
        fun error(message: String) {
            Log.e("Attentive", message)
        }
    }
}
