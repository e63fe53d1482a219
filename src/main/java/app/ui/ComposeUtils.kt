package app.ui

import android.content.Context
import k.j_2

object ComposeUtils {
    /** A dialog with the title and message of these string ids and an OK button that closes it. */
    @JvmStatic
    fun showMessageDialog(context: Context, title: Int, message: Int) {
        j_2(context).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }
}
