package menu

import android.view.View

/** An entry of a menu and what a tap on it does (nothing when the listener is null). */
data class MenuAction(val title: String, val onClickListener: View.OnClickListener?)
