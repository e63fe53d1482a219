// Stand-in for AppCompat's delegate as a menu's host: its window, and closing a menu.
package menuhost

import android.view.Window
import menu.MenuModel

interface MenuHost {
    val window: Window
    fun closeMenu(item: MenuModel)
}
