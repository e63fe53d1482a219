package views

import android.view.View
import android.view.ViewGroup

object ViewUtils {
    /** Gives [view] the height [px], keeping its width (match parent where it has none yet). */
    @JvmStatic
    fun setHeight(view: View, px: Int) {
        view.layoutParams = (view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, px)).apply { height = px }
    }
}
