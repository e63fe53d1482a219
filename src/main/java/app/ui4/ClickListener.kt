/*
 * Routes a click to one of three handlers picked by kind, casting target to the type that handler
 * needs: 0 adjusts view visibility and reloads a controller, 1 opens the basket, other values call
 * performAction.
 */
package app.ui4

import android.view.View

import com.livechatinc.inappchat.ChatWindowViewImpl
import com.dorravex.ui.views.BasketToolbarButtonView

import app.ui3.ScreenHelpers

import app.widget.ActionHost

class ClickListener(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as ChatWindowViewImpl).g.let { controller ->
                val chatWindow = controller.view as ChatWindowViewImpl
                // Visibility changes only while the view has a context, but reload runs
                // regardless.
                if (chatWindow.context != null) {
                    chatWindow.d.visibility = View.VISIBLE
                    chatWindow.a.visibility = View.GONE
                    chatWindow.b.visibility = View.GONE
                    chatWindow.c.visibility = View.GONE
                }
                controller.reload()
            }
            1 -> (target as BasketToolbarButtonView).let { ScreenHelpers.openBasket(it.router, false) }
            else -> (target as ActionHost).performAction()
        }
    }
}
