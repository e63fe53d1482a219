// AndroidX core's auto-size interface, and its pre-28 selection action mode wrapper (private
// there), under the names the app calls.
package textviewcompat

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

typealias AutoSizeableTextView = androidx.core.widget.AutoSizeableTextView

/** Hands every call to [wrappedCallback]. */
class SelectionActionModeCallback(val wrappedCallback: ActionMode.Callback, val textView: TextView) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = wrappedCallback.onCreateActionMode(mode, menu)
    /**
     * This passes the call straight through, whereas AndroidX's wrapper first rebuilds the menu's
     * process-text items before handing it on.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = wrappedCallback.onPrepareActionMode(mode, menu)
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = wrappedCallback.onActionItemClicked(mode, item)
    override fun onDestroyActionMode(mode: ActionMode) = wrappedCallback.onDestroyActionMode(mode)
}
