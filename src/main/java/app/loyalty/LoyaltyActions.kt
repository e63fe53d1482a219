/*
 * Dialog button listeners for loyalty confirmations, plus the link item type. The confirm listener
 * runs a callback and leaves closing to the dialog; the dismiss listener only closes it.
 */
package app.loyalty

import android.content.DialogInterface
import com.dorravex.model.theme.base.LinkConfig

/** The LoyaltyLion entry of the account screen (its loyalty row). */
typealias LoyaltyLionFragment = app.account.AccountFragment

/** A confirmation dialog's confirm button: runs [onConfirm]. */
class ConfirmClickListener(private val onConfirm: () -> Unit, private val kind: Int) : DialogInterface.OnClickListener {
    /**
     * Which button was pressed is ignored, so the callback runs for any button this listener is
     * attached to.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) = onConfirm()
}

/** A confirmation dialog's dismiss button: closes it. */
class DismissClickListener(private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // When the dialog is null, the safe call does nothing.
        dialog?.dismiss()
    }
}

/** A link of the loyalty screen. */
data class LoyaltyLinkItem(val link: LinkConfig? = null)
