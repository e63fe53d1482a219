/*
 * FrameLayout that builds its count badge in code, as a centred TextView stacked on an oval
 * background view. Construction resolves the app configuration, adds both views and calls
 * setBasketCount(0), so the badge starts hidden. setBasketCount keeps the text and the visibility
 * of both views in step, while setVisible shows or removes the whole button. The router is read
 * from the activity's component on each access, so the context must implement AppComponentMarker.
 */
package com.dorravex.ui.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.injection.AppComponent
import component.AppComponentMarker
import config.VennConfig

/**
 * The top bar's basket button: a badge with the count of items in the basket, shown while there
 * are items. The compiled callers pass 14 as the third argument (the defaults of the attribute
 * set and style); the last argument is true where the caller themes the badge itself.
 */
class BasketToolbarButtonView(
    context: Context,
    attrs: AttributeSet?,
    defaults: Int,
    val themedBadge: Boolean,
) : FrameLayout(context, attrs) {

    /** The badge's views. */
    class Binding(val badgeBackground: View, val badgeCount: TextView)

    /**
     * Read once, at construction; the casts throw ClassCastException when the application or its
     * component is not of the expected type.
     */
    val vennConfig: VennConfig =
        ((context.applicationContext as AppComponentMarker).provideComponent() as AppComponent).vennConfig.get() as VennConfig

    /** The host activity's router, which a tap on the button opens the basket with. */
    val router: app.links.Router
        get() = ((context as AppComponentMarker).provideComponent() as app.injection.ActivityComponent).getRouter()

    val binding = Binding(
        View(context).apply { background = GradientDrawable().apply { shape = GradientDrawable.OVAL } },
        TextView(context),
    )

    init {
        // the badge: a circle of 20dp with the count at its centre
        val size = (20 * resources.displayMetrics.density).toInt()
        // Added first, so the count TextView added next draws on top of the circle.
        addView(binding.badgeBackground, LayoutParams(size, size, Gravity.CENTER))
        addView(binding.badgeCount, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        setBasketCount(0)
    }

    fun setVisible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The badge shows the count; an empty basket hides it. */
    fun setBasketCount(count: Int) {
        // A zero or negative count clears the text and hides both views; a count of 3 shows "3" on
        // a visible badge.
        binding.badgeCount.text = if (count > 0) count.toString() else ""
        val badge = if (count > 0) View.VISIBLE else View.GONE
        binding.badgeBackground.visibility = badge
        binding.badgeCount.visibility = badge
    }
}
