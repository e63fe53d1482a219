// Stands for androidx.core's ActivityCompat under the name the code uses: asking for permissions.
package activitycompat

import android.app.Activity

object ActivitySupport {
    @JvmStatic
    fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) {
        androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }
}
