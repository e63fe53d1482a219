// Stand-in for the MoEngage SDK's logger: level 1 is an error, higher levels are debug output; the
// message is built only when it is written.
package core

import android.util.Log

object LogDispatcher {
    private const val TAG = "MoEngage"

    @JvmStatic
    fun log(level: Int, error: Throwable?, metadata: Any?, message: () -> String, defaults: Int) {
        if (level == 1) Log.e(TAG, message(), error) else Log.d(TAG, message(), error)
    }
}
