// Stand-ins for Media3's PlayerControlView pieces (the shrinker merged them under these names): the
// control view with its settings popup and submenus, a settings row's holder, a track row's data, and
// the animated controls' state.
package click

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow

open class Binder2(context: Context) : FrameLayout(context) {
    private var toggledState = false
    val toggled: Boolean get() = toggledState

    fun setToggled(value: Boolean) {
        toggledState = value
    }

    var player: Any? = null
    val menuAdapter = MenuAdapter()
    val popupWindow = PopupWindow(context)
    val anchorView: View get() = this
    val firstSubmenuAdapter = Any()
    val secondSubmenuAdapter = Any()

    /** The submenu the popup shows. */
    var submenu: Any? = null

    /**
     * Only records the adapter; Media3's PlayerControlView puts it in the settings list and shows
     * the popup window at the anchor.
     */
    fun showSubmenu(adapter: Any, anchor: View) {
        submenu = adapter
    }

    class MenuAdapter {
        val subTexts = arrayOfNulls<String>(2)
    }
}

open class SettingsViewHolder(val owner: Binder2, private val position: Int) {
    fun getBindingAdapterPosition(): Int = position
}

class ConsentData(val owner: Binder2)

open class CollectorStateMachine4 {
    val firstAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
    val secondAnimator: ValueAnimator = ValueAnimator.ofFloat(1f, 0f)

    fun prepare() {
        firstAnimator.cancel()
        secondAnimator.cancel()
    }
}
