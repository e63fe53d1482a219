// Stand-in: androidx.core's AccessibilityViewCommand (shrunk name): h performs it on a view.
package h2

import android.view.View

interface n_2 {
    fun h(view: View): Boolean
}
