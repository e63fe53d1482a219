/*
 * Gathers the phone field's helpers: a base alias, a component marker, a visibility toggle and a
 * text watcher.
 */
package views

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.dorravex.android.feature.profile.accountdetails.views.PhoneNumberView

/** The form fields' base under the name the phone field extends. */
typealias BaseFieldView = widget.BaseFieldView

/** A view's component, as the phone field reads it (app.injection.ViewComponentImpl). */
interface ComponentHost

/** Shows the view, or hides it without keeping its space. */
fun View.showOrHide(show: Boolean) {
    // Uses GONE rather than INVISIBLE, so a hidden view takes no layout space.
    visibility = if (show) View.VISIBLE else View.GONE
}

/** Kind 0: hands the phone field's full number to its listener after each edit. */
class PhoneTextWatcher(private val view: PhoneNumberView, private val kind: Int) : TextWatcher {
    /**
     * Nothing is needed before or during a change, because only the finished text is reported.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) {
        // Any other kind does nothing. phoneNumber is read after the edit, so the listener gets
        // the whole number.
        if (kind == 0) view.listener(view.phoneNumber)
    }
}
