/*
 * Builds an AlertDialog asking for basket confirmation: setup sets the title, the two listener
 * setters add the confirm and cancel buttons, and show builds and displays the dialog.
 */
package app.dialogs

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.dorravex.android.R

/** A confirmation dialog with confirm and cancel buttons. */
class ConfirmationDialogBuilder(private val context: Context) {
    /**
     * One builder is kept for each instance, so every setter call changes the dialog that show
     * will build.
     */
    private val builder = AlertDialog.Builder(context)

    fun setup(): ConfirmationDialogBuilder = apply { builder.setTitle(R.string.basket_confirm_message) }

    fun setConfirmListener(listener: DialogInterface.OnClickListener) = apply { builder.setPositiveButton(R.string.basket_confirm, listener) }

    fun setDismissListener(listener: DialogInterface.OnClickListener) = apply { builder.setNegativeButton(R.string.cancel, listener) }

    fun show(): AlertDialog = builder.show()
}
