// Stands for androidx.core's ContextCompat under the name the code uses: checking a permission.
package contextcompat

import android.content.Context

object ContextSupport {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        androidx.core.content.ContextCompat.checkSelfPermission(context, permission)
}
