// Stand-ins for androidx.core's relative padding (start, top, end, bottom) and the callback that
// applies window insets to it.
package app.ui.compat

import android.view.View
import insets.SystemInsets

class CoroutineScopeHolder(var start: Int, var top: Int, var end: Int, var bottom: Int)

interface PaddingInsetsCallback {
    fun onApplyInsets(view: View, insets: SystemInsets, padding: CoroutineScopeHolder): SystemInsets
}
