// Stand-in for the Facebook SDK's application context holder (FacebookSdk.getApplicationContext).
package sdk

import android.content.Context

object AppContextHolder {
    @Volatile
    var context: Context? = null

    fun applicationContext(): Context = checkNotNull(context) { "The SDK has not been initialized" }
}
