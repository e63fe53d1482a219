/*
 * A link row view whose binding the host assigns before use.
 */
package widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import databinding.LinkItemBinding
import timber.log.Timber

/** A settings or account link row: its title; the host binds it and sets the click. */
class LinkItemView(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
    FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Must be set before setText is called, or the lateinit access throws.
     */
    lateinit var binding: LinkItemBinding

    fun setText(text: String) {
        binding.titleTextView.text = text
    }

    /** Reports the tap on a profile link. */
    fun trackProfileTap(title: String) {
        // Writes a debug log line with the title through Timber.
        Timber.d("profile link tapped: %s", title)
    }
}
