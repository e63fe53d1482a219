/*
 * Builds a horizontal row view that pairs an icon with a title.
 */
package views

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** A menu row: its icon, then its title. */
class MenuRowView(context: Context) : LinearLayout(context) {
    private val iconView = ImageView(context)
    private val titleView = TextView(context)

    init {
        orientation = HORIZONTAL
        // Adding the icon first puts it to the left of the title.
        addView(iconView)
        addView(titleView)
    }

    /**
     * Reads from and writes to the TextView, so the value matches what is shown.
     */
    var title: String
        get() = titleView.text.toString()
        set(value) { titleView.text = value }

    /**
     * The initial 0 skips the setter, so no image is shown until a value is assigned.
     */
    var icon: Int = 0
        set(value) { field = value; iconView.setImageResource(value) }
}
