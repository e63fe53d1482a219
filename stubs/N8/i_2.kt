// Stand-in for Material's Snackbar under its shrunk name: h makes one for a view's text, j shows it
// (as a short toast here, the view having no coordinator layout).
package N8

import android.view.View
import android.widget.Toast

class i_2(private val view: View, private val text: CharSequence) {
    fun j() {
        // Always short, whatever duration h was given.
        Toast.makeText(view.context, text, Toast.LENGTH_SHORT).show()
    }

    companion object {
        @JvmStatic
        fun h(view: View, text: CharSequence, duration: Int) = i_2(view, text)
    }
}
