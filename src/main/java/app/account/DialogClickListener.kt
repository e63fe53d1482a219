/*
 * Handles a dialog button click by dismissing the dialog; the same happens for every kind and
 * every button pressed.
 */
package app.account

import android.content.DialogInterface

/**
 * A dialog button's action by [kind]: 3 the negative and 4 the positive button of the basket's
 * confirmation dialog. Neither carries anything beyond the dialog, so each closes it.
 */
class DialogClickListener(private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
