/*
 * A FrameLayout that inflates a menu-row layout, wraps its button, image and text children in a
 * binding, and styles the button as a selectable tag from the app's theme config. On construction
 * it takes the config and typefaces from a component that it gets through generateComponent. This
 * step is skipped in edit mode. It then inflates the layout and checks every required child.
 * setupUsingTagTheme reads the theme config, sets the title font and colour, and passes the
 * selected or unselected colours to createBackground, whose drawable becomes the button
 * background. Click listeners set on this view go to the inner button.
 */
package com.dorravex.android.feature.basket

import Al.ComponentHolder
import B6.ViewFinder
import Cl.AppComponentMarker
import Ei.VennConfig
import Ue.ItemMenuRowBinding
import Wk.ColorParser
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorravex.android.R
import com.dorravex.model.shared.BorderType
import of.ProductVariationComponent
import sj.Typefaces
import app.injection.ViewComponentImpl
import app.injection.VennConfigImpl
import xh.TypefaceLookup
import xi.DimensionUtils

class ProductVariationButton(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0, 0), AppComponentMarker {

    /**
     * Built at the end of init from the inflated children. setOnClickListener, setTitle and
     * setupUsingTagTheme all reach the views through it.
     */
    val viewBinding: ItemMenuRowBinding
    /**
     * Read each time createBackground runs. Setting it to false only affects backgrounds built
     * afterwards; a background already on the button keeps its ripple.
     */
    var rippleEnabled = true

    /**
     * Makes sure the dependencies are fetched only once. In edit mode it stays false and the
     * lateinit fields below are never assigned, so setupUsingTagTheme would throw
     * UninitializedPropertyAccessException there.
     */
    private var injected = false
    private var componentHolder: ComponentHolder? = null

    lateinit var vennConfig: VennConfig
    lateinit var typefaces: Typefaces

    init {
        if (!isInEditMode && !injected) {
            injected = true
            val component = (generateComponent() as ProductVariationComponent) as ViewComponentImpl
            vennConfig = component.singletonComponent.vennConfigProvider.get() as VennConfig
            typefaces = component.activityComponent.typefaces()
        }

        // The view is inflated with attachToRoot false and then added explicitly, so the layout's
        // root becomes the child added here under this FrameLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.item_menu_row, this, false)
        addView(view)

        // Builds the exception with the resource name of the missing id. Throwing it aborts
        // construction of the view.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Every child of the layout must be present, otherwise the binding fails
        val button = ViewFinder.findChildViewById(2131362102, view) as Button? ?: throw missingView(2131362102)
        val imageView = ViewFinder.findChildViewById(2131362900, view) as ImageView? ?: throw missingView(2131362900)
        ViewFinder.findChildViewById(2131362901, view) as FrameLayout? ?: throw missingView(2131362901)
        ViewFinder.findChildViewById(2131363316, view) as ImageView? ?: throw missingView(2131363316)
        ViewFinder.findChildViewById(2131363317, view) as ImageView? ?: throw missingView(2131363317)
        val titleView = ViewFinder.findChildViewById(2131363685, view) as TextView? ?: throw missingView(2131363685)
        ViewFinder.findChildViewById(2131363694, view) as LinearLayout? ?: throw missingView(2131363694)
        val layout = view as ConstraintLayout
        val subtitleView = ViewFinder.findChildViewById(R.id.title_text_view, view) as TextView? ?: throw missingView(R.id.title_text_view)
        ViewFinder.findChildViewById(2131364084, view) as ImageView? ?: throw missingView(2131364084)

        viewBinding = ItemMenuRowBinding(layout, button, imageView, titleView, subtitleView)

        // Layout params are built from this view's own XML attributes and applied to the inflated
        // root, so the width and height given for this view in XML also size the inner layout.
        if(attrs != null) {
            val p = FrameLayout.LayoutParams(context, attrs)
            layout.layoutParams = p
        }
    }

    /**
     * Each null argument falls back to a default. Fill falls back to systemBackground, border
     * width to 1 dp, border colour to secondaryFill and corner radius to 0. A null borderType is
     * treated as Box.
     */
    fun createBackground(
        fillColor: String?,
        cornerRadius: Int?,
        borderWidth: Float?,
        borderColor: String?,
        borderType: BorderType?): Drawable {

        val stateList = ColorStateList.valueOf(context.getColor(R.color.secondaryLabel))
        val backgroundShape = GradientDrawable()

        val fillColorInt = if (fillColor != null) {
            ColorParser.parseColor(Color.BLACK, fillColor)
        } else {
            context.getColor(R.color.systemBackground)
        }

        // The width is in dp, scaled by the system display density and truncated. At density 2.0,
        // 1.5 gives 3 px and 0.4 gives 0 px.
        val borderWidthPx = if (borderWidth != null) {
            (borderWidth * Resources.getSystem().displayMetrics.density).toInt()
        } else {
            DimensionUtils.dpToPx(1)
        }

        val borderColorInt = if (borderColor != null) {
            ColorParser.parseColor(Color.BLACK, borderColor)
        } else {
            context.getColor(R.color.secondaryFill)
        }

        val background: Drawable = if(borderType == null || borderType == BorderType.Box) {
            backgroundShape.setColor(fillColorInt)
            backgroundShape.cornerRadius = if (cornerRadius != null) {
                DimensionUtils.dpToPx(cornerRadius).toFloat()
            } else {
                0.0f
            }

            backgroundShape.setStroke(borderWidthPx, borderColorInt)

            backgroundShape
        }
        else {
            // Non-Box types build two layers: the bordered shape, and over it a stroke-only shape
            // 5 dp wide in the fill colour. The negative insets stretch layer 0 past the left, top
            // and right edges and layer 1 past the bottom edge, so part of each stroke lies
            // outside the drawable's bounds.
            val border = GradientDrawable()
            border.setColor(fillColorInt)
            border.setStroke(borderWidthPx, borderColorInt)

            val insetPx = DimensionUtils.dpToPx(5)

            val padding = GradientDrawable()
            padding.setStroke(insetPx, fillColorInt)

            LayerDrawable(arrayOf(border, padding)).apply {
                setLayerInset(0, DimensionUtils.dpToPx(-2 * borderWidthPx), DimensionUtils.dpToPx(-2 * borderWidthPx), DimensionUtils.dpToPx(-2 * borderWidthPx), 0)
                setLayerInset(1, 0, 0, 0, DimensionUtils.dpToPx(-2 * insetPx))
            }
        }

        // The ripple uses secondaryLabel as its colour, with the built background as its content
        // and no mask.
        return if (rippleEnabled) {
            RippleDrawable(stateList, background, null)
        } else {
            background
        }
    }

    /**
     * Creates one ComponentHolder per view on the first call and reuses it afterwards. The first
     * call comes from init, before the binding exists.
     */
    override fun generateComponent(): Any {
        if (componentHolder == null) {
            componentHolder = ComponentHolder(this)
        }

        return requireNotNull(componentHolder).generateComponent()
    }

    /**
     * The listener is set on the inner button, not on this FrameLayout, so it fires on taps that
     * reach that button.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        (viewBinding.button as Button).setOnClickListener(listener)
    }

    //region Widget proxies
    fun setTitle(title: String) {
        (viewBinding.title as TextView).text = title
    }
    //endregion

    fun setupUsingTagTheme(isSelected: Boolean) {
        // Both branches use tagBorderRadius and tagBorderWidth and force BorderType.Box; only the
        // title, background and border colours differ. A missing title colour leaves the current
        // text colour in place. For example, switching from selected to unselected without a
        // tagTitleColor keeps the selected colour.
        val themeConfig = (vennConfig as VennConfigImpl).getThemeConfig()

        // The font is null when no tagFontType is configured or the lookup returns null; in both
        // cases the title keeps its current typeface.
        val font = themeConfig.tagFontType?.let { (typefaces as TypefaceLookup).getTypeface(it) }
        if(font != null) {
            (viewBinding.title as TextView).typeface = font
        }

        if (isSelected) {

            themeConfig.tagSelectedTitleColor?.let { color ->
                val colorInt = ColorParser.parseColor(Color.BLACK, color.color)
                (viewBinding.title as TextView).setTextColor(colorInt)
            }

            val drawable = createBackground(
                themeConfig.tagSelectedBackgroundColor?.color,
                themeConfig.tagBorderRadius,
                themeConfig.tagBorderWidth,
                themeConfig.tagSelectedBorderColor?.color,
                BorderType.Box
            )

            (viewBinding.button as Button).background = drawable
        } else {

            themeConfig.tagTitleColor?.let { color ->
                val colorInt = ColorParser.parseColor(Color.BLACK, color.color)
                (viewBinding.title as TextView).setTextColor(colorInt)
            }

            val drawable = createBackground(
                themeConfig.tagBackgroundColor?.color,
                themeConfig.tagBorderRadius,
                themeConfig.tagBorderWidth,
                themeConfig.tagBorderColor?.color,
                BorderType.Box
            )

            (viewBinding.button as Button).background = drawable
        }
    }
}
