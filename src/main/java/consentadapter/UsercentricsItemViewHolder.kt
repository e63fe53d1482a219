/*
 * Looks up both text views once, at construction, and keeps them beside the theme.
 */
package consentadapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorravex.android.R
import consenttheme.Theme

/** A consent section's row: its title and description. */
class UsercentricsItemViewHolder(val theme: Theme, view: View) : RecyclerView.ViewHolder(view) {
    /**
     * A layout without these ids throws NullPointerException here.
     */
    val title: TextView = view.findViewById(R.id.uc_item_title)
    val description: TextView = view.findViewById(R.id.uc_item_description)
}
