/*
 * A FrameLayout quantity stepper: plus and minus buttons around a text view that holds the count
 * as text. Construction fetches its dependencies, reads the style and showBorder attributes, picks
 * one of four layouts, and themes the text colour and border from the text-field theme config. The
 * displayed text is the only store of the quantity: adjustQuantity and setMaxQuantity read it back
 * through getCurrentQuantity, and only adjustQuantity reports to the listener. setupForProduct
 * writes minQuantity without checking maxQuantity, so a later setMaxQuantity call is what brings
 * the shown value within the maximum.
 */
package com.dorravex.android.feature.basket

import Al.ComponentHolder
import B6.ViewFinder
import C5.ComposeUtils
import Cl.AppComponentMarker
import Ei.VennConfig
import Ig.ProductStateMapper
import Wk.ColorParser
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorravex.model.shared.product.ProductState
import md.ProductClickListener
import of.QuantityPickerComponent
import sj.Router
import sj.Typefaces
import app.injection.ViewComponentImpl
import app.injection.VennConfigImpl
import com.dorravex.android.R
import xi.DimensionUtils

class QuantityPickerView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0, 0), AppComponentMarker {

    private val quantityTextView: TextView
    private val addButton: Button
    private val subtractButton: Button
    private val quantityPickerLayout: ConstraintLayout

    /**
     * Stays true when no attributes are given; a false value removes the layout's background and
     * skips the themed border.
     */
    private var showBorder = true

    private var injected = false
    private var componentHolder: ComponentHolder? = null

    lateinit var vennConfig: VennConfig
    lateinit var typefaces: Typefaces
    lateinit var router: Router
    lateinit var productStateMapper: ProductStateMapper

    /**
     * Starts as a no-op, set at the end of init. Only adjustQuantity calls it; setQuantity and
     * setMaxQuantity change the text silently.
     */
    var listener: (Int) -> Unit

    /**
     * Changed only by setupForProduct from a qty_increments_ tag. It also serves as the minimum
     * when no qty_min_ tag exists.
     */
    private var increment = 1
    private var minQuantity = 1
    private var maxQuantity = 1


    init {
        if (!isInEditMode && !injected) {
            injected = true
            val component = (generateComponent() as QuantityPickerComponent) as ViewComponentImpl
            val singletonComponent = component.singletonComponent
            vennConfig = singletonComponent.vennConfigProvider.get() as VennConfig
            val activityComponent = component.activityComponent
            typefaces = activityComponent.typefaces()
            router = activityComponent.router()
            productStateMapper = singletonComponent.productStateMapperProvider.get() as ProductStateMapper
        }

        // Style 0, which is also the default when the attribute is absent, picks the small layout.
        // Style 2 picks large and 3 picks xsmall. Any other value, including 1, falls to medium.
        var style = 0

        if (attrs != null) {
            val a = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.AddressView,
                0, 0
            )
            // The finally block recycles the TypedArray even if reading an attribute throws.
            try {
                style = a.getInt(R.styleable.AddressView_style, 0)
                showBorder = a.getBoolean(R.styleable.AddressView_showBorder, true)
            } finally {
                a.recycle()
            }
        }

        val layout = when {
            style == 0 -> {
                R.layout.quantity_picker_small
            }
            style == 2 -> {
                R.layout.quantity_picker_large
            }
            style == 3 -> {
                R.layout.quantity_picker_xsmall
            }
            else -> {
                R.layout.quantity_picker_medium
            }
        }


        val view = LayoutInflater.from(context).inflate(layout, this, false)
        addView(view)

        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val plusButton = ViewFinder.findChildViewById(2131361983, view) as Button? ?: throw missingView(2131361983)
        val pickerLayout = view as ConstraintLayout
        val quantityText = ViewFinder.findChildViewById(2131363706, view) as TextView? ?: throw missingView(2131363706)
        val minusButton = ViewFinder.findChildViewById(2131363922, view) as Button? ?: throw missingView(2131363922)

        quantityTextView = quantityText
        addButton = plusButton
        subtractButton = minusButton
        quantityPickerLayout = pickerLayout

        // The minimum auto-size text size is 14 for the small and xsmall styles and 16 for all
        // others.
        val minTextSize = when(style) {
            0 -> 14
            3 -> 14
            2 -> 16
            1 -> 16
            else -> 16
        }

        ComposeUtils.setAutoSizeTextRange(quantityTextView, minTextSize, 2)

        if(!showBorder) {
            quantityPickerLayout.background = null
        }

        // The text colour goes to all three views only when the theme sets one; otherwise they
        // keep the colours from the layout.
        val themeConfig = (vennConfig as VennConfigImpl).getThemeConfig()

        val textColor = themeConfig.textFieldTextColor?.color?.let {
            ColorParser.parseColor(Color.BLACK, it)
        }
        if(textColor != null) {
            quantityTextView.setTextColor(textColor)
            addButton.setTextColor(textColor)
            subtractButton.setTextColor(textColor)
        }

        if(showBorder) {
            val borderColor = themeConfig.textFieldBorderColor

            val borderWidth = themeConfig.textFieldBorderWidth

            val borderRadius = themeConfig.textFieldBorderRadius

            val backgroundDrawable = GradientDrawable()
            backgroundDrawable.setColor(context.getColor(2131100972))
            // The radius and width are theme values in dp. A missing width becomes 1 dp, and a
            // missing colour becomes secondaryFill.
            backgroundDrawable.cornerRadius =
                if (borderRadius != null) {
                    DimensionUtils.dpToPx(borderRadius).toFloat()
                } else {
                    0.0f
                }

            val borderWidthValue: Int = if (borderWidth != null) {
                DimensionUtils.dpToPx(borderWidth)
            } else {
                DimensionUtils.dpToPx(1)
            }

            val borderColorValue: Int = borderColor?.color?.let {
                ColorParser.parseColor(Color.BLACK, it)
            } ?: let {
                context.getColor(R.color.secondaryFill)
            }

            backgroundDrawable.setStroke(borderWidthValue, borderColorValue)
            quantityPickerLayout.background = backgroundDrawable
        }

        // The starting text is 0, below the default minimum of 1. With the default increment, max
        // and min all at 1, the first plus goes 0+1=1 and stays 1. The first minus goes 0-1=-1,
        // which is below 1 with a negative step, so it becomes 0.
        quantityTextView.text = "$DEFAULT_MIN_QUANTITY"

        // Each click lambda reads increment when it runs, so a later change from setupForProduct
        // applies to both buttons.
        addButton.setOnClickListener {
            adjustQuantity(increment)
        }

        subtractButton.setOnClickListener {
            adjustQuantity(-1 * increment)
        }

        listener = { }
    }

    override fun generateComponent(): Any {
        if (componentHolder == null) {
            componentHolder = ComponentHolder(this)
        }

        return requireNotNull(componentHolder).generateComponent()
    }

    /**
     * Empty text counts as 0. Any non-numeric text makes toInt throw NumberFormatException.
     */
    private fun getCurrentQuantity(): Int {
        var textString = "${quantityTextView.text}"
        if(textString.isEmpty()) {
            textString = "$DEFAULT_MIN_QUANTITY"
        }
        return textString.toInt()
    }

    /**
     * Subtracting below minQuantity drops to 0, not to minQuantity, and adding below it rises to
     * minQuantity. For example, with min 3 and
     * increment 3, subtracting from 3 gives 0. The min check runs before the max clamp, and
     * maxQuantity is 1 until setMaxQuantity is called. The listener is called on every call, even
     * when the value does not change.
     */
    fun adjustQuantity(i: Int) {

        var quantity = getCurrentQuantity()

        quantity += i

        if(quantity < minQuantity) {
            quantity = if (i > 0) minQuantity else 0
        }
        if(quantity > maxQuantity) {
            quantity = maxQuantity
        }

        quantityTextView.text = "$quantity"
        listener(quantity)
    }

    /**
     * This can only lower the shown value, never raise it, and it does not notify the listener.
     * For example, max 4 with 6 shown sets the text to 4, while max 10 with 6 shown leaves it at
     * 6.
     */
    fun setMaxQuantity(max: Int) {
        maxQuantity = max

        val quantityCurrent = getCurrentQuantity()

        if(maxQuantity < quantityCurrent) {
            setQuantity(maxQuantity)
        }
    }

    /**
     * Writes the text without clamping to minQuantity or maxQuantity and without calling the
     * listener.
     */
    fun setQuantity(quantity: Int) {
        quantityTextView.text = "$quantity"
    }

    /**
     * For example, the tags "qty_increments_6" and "qty_min_12" set the increment to 6 and the
     * minimum to 12. Without a qty_min_ tag the minimum equals the increment, whether new or
     * previous. Null tags leave the increment unchanged. A non-numeric suffix makes toInt throw.
     * The shown quantity is then reset to the minimum.
     */
    fun setupForProduct(product: ProductState) {

        val tags = product.product?.tagsSeparated

        tags
            ?.find { it.startsWith("qty_increments_") }
            ?.substringAfter("qty_increments_")
            ?.toInt()
            ?.let { increment = it }

        minQuantity = tags
            ?.find { it.startsWith("qty_min_") }
            ?.substringAfter("qty_min_")
            ?.toInt() ?: increment

        setQuantity(minQuantity)

        quantityTextView.setOnClickListener(ProductClickListener(1, this, product))
    }

    companion object {
        /**
         * This value is shown at construction and used when the text is empty.
         */
        const val DEFAULT_MIN_QUANTITY = 0
    }

}
