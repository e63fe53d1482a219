// Stand-in for AppCompat's Toolbar (AppCompat's resources need a newer framework than aapt has
// here): a horizontal bar whose first child is the navigation button; no menu.
package androidx.appcompat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout

class Toolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val navigationButton = ImageButton(context).also {
        it.visibility = View.GONE
        addView(it)
    }

    fun setNavigationIcon(resId: Int) {
        navigationButton.setImageResource(resId)
        navigationButton.visibility = View.VISIBLE
    }

    fun setNavigationOnClickListener(listener: View.OnClickListener) {
        navigationButton.setOnClickListener(listener)
    }
}
