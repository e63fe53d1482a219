// Stand-in for the consent SDK's logger: errors go to Logcat.
package consentlog

import android.util.Log

class ConsentLogger {
    fun error(message: String, e: Throwable?) {
        Log.e("Consent", message, e)
    }
}
