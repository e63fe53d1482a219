/*
 * Shows one bookmarked product as a row with a price block, a variation button and a restock
 * "notify me" action, all restyled from theme settings held in the injected config. The first init
 * block fills the injected fields, and it must run before the second, which inflates the layout,
 * applies the theme, wires the clicks and subscribes to bookmark updates. Callers set product and
 * selectedVariationId; bindVariation then reads both through getProductVariant to update the
 * views. Async work goes into one CompositeDisposable that is cleared when the view is detached.
 */
package com.dorravex.android.feature.wishlist.bookmarks

import Al.g_2
import Cl.b_2
import app.basket.BasketResultHandler
import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorravex.android.R
import app.serializer.TypedSerializer
import bookmark.BookmarkRepository
import bookmarkdata.BookmarkRepositoryImpl
import color.ColorParser
import com.dorravex.android.feature.basket.ProductVariationButton
import com.dorravex.android.ui.cards.legacy.BookmarkView
import com.dorravex.model.api.RestockNotificationRecord
import com.dorravex.model.api.product.Product
import com.dorravex.model.api.product.ProductVariationConfig
import com.dorravex.model.shared.ImagePreferenceContext
import config.VennConfig
import constraint.ConsentData
import currency.CurrencyUtils
import currency.PriceCurrencyHandlerImpl
import dialogs.CommonDialogs
import eo.d_2
import injection.VennConfigImpl
import injection.ViewComponent
import io.channel.com.bumptech.glide.c_2
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlin.collections.getOrNull
import mapper.ProductStateMapper
import app.links.Router
import pricing.PriceCurrencyHandler
import app.maps.ProductImageResolver
import restock.RestockNotificationsRepository
import restockdata.RestockNotificationsRepositoryImpl
import storage.RestockNotificationStore
import timber.log.Timber
import typeface.TypefaceLookup
import app.ui3.UiHelper
import variation.VariationStateMapper
import viewext.setVisibilityBool
import views.ViewFinder
import wishlist.BookmarkWithVariationViewEntryPoint

/**
 * A FrameLayout that wraps one inflated ConstraintLayout; every click on the row or the variation
 * button routes to the product page, and nothing happens while product is null.
 */
@d_2
class BookmarkWithVariationView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0, 0), b_2 {

    /**
     * Created on the first h0() call and reused on every later call.
     */
    private var componentManager: g_2? = null
    /**
     * Guards the injection block so it can run at most once per instance.
     */
    private var injected = false

    @Inject
    lateinit var vennConfig: VennConfig

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var bookmarkRepository: BookmarkRepository

    @Inject
    lateinit var basketRepository: TypedSerializer

    @Inject
    lateinit var restockNotificationsRepository: RestockNotificationsRepository

    @Inject
    lateinit var addToBasketViewUtil: BasketResultHandler

    @Inject
    lateinit var currencyUtils: CurrencyUtils

    @Inject
    lateinit var imagePreferenceContext: ImagePreferenceContext

    @Inject
    lateinit var typefaces: TypefaceLookup

    @Inject
    lateinit var priceCurrencyHandler: PriceCurrencyHandler

    @Inject
    lateinit var productStateMapper: ProductStateMapper

    /**
     * Read by bindVariation, the click handlers and getProductVariant; assigning it does not
     * rebind the views, so callers must call bindVariation afterwards.
     */
    var product: Product? = null
    /**
     * May name no variation of the product; getProductVariant then falls back to another
     * variation.
     */
    var selectedVariationId: String? = null

    private lateinit var clickableLayout: ConstraintLayout
    private lateinit var discountAmountTextView: TextView
    val imageView: ImageView
    lateinit var subtitleTextView: TextView
    private lateinit var priceTextView: TextView
    private lateinit var originalPriceTextView: TextView
    private lateinit var salePriceTextView: TextView
    private lateinit var notifyMeProgressBar: ProgressBar
    private var notifyMeView: TextView? = null
    val bookmarkView: BookmarkView
    private var variationButton: ProductVariationButton? = null

    init {
        // Member injection from the view component, skipped in the layout editor
        if (!isInEditMode && !injected) {
            injected = true
            // h0() builds the component manager here, which is why componentManager must be usable
            // before the property initializers below run.
            val viewComponent = (h0() as BookmarkWithVariationViewEntryPoint) as ViewComponent
            val appComponent = viewComponent.appComponent
            vennConfig = appComponent.vennConfigProvider.get() as VennConfig
            val activityComponent = viewComponent.activityComponent
            router = activityComponent.router()
            bookmarkRepository = appComponent.bookmarkRepositoryProvider.get() as BookmarkRepository
            basketRepository = appComponent.basketRepositoryProvider.get() as TypedSerializer
            restockNotificationsRepository =
                appComponent.restockNotificationsRepositoryProvider.get() as RestockNotificationsRepository
            addToBasketViewUtil =
                BasketResultHandler(activityComponent.commonDialogsProvider.get() as CommonDialogs)
            currencyUtils = appComponent.currencyUtils()
            imagePreferenceContext = appComponent.imagePreferenceContextProvider.get() as ImagePreferenceContext
            typefaces = appComponent.typefacesProvider.get() as TypefaceLookup
            priceCurrencyHandler = appComponent.priceCurrencyHandlerProvider.get() as PriceCurrencyHandler
            productStateMapper = appComponent.productStateMapperProvider.get() as ProductStateMapper
        }
    }

    /**
     * Declared after the injection block but before the layout block, so it already exists when
     * the listeners and subscriptions below add to it.
     */
    private val disposables = CompositeDisposable()

    init {
        // Inflated with attachToRoot false and then added by hand, so the inflated root can be
        // kept as clickableLayout.
        val view = LayoutInflater.from(getContext()).inflate(R.layout.product_view_bookmark_with_selectable_variant, this, false)
        addView(view)

        // Fails construction at once with the resource name when the layout lacks a required
        // child, instead of failing later on a null view.
        fun requireChild(id: Int): View = ViewFinder.findChildViewById(id, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The results here and in the next two lookups are not stored; the calls only make
        // construction fail if these views are missing.
        requireChild(R.id.product_title) as TextView
        bookmarkView = requireChild(R.id.product_bookmark) as BookmarkView
        requireChild(R.id.variant_barrier) as Barrier
        clickableLayout = view as ConstraintLayout
        discountAmountTextView = requireChild(R.id.discount_badge) as TextView
        requireChild(R.id.variant_center_guideline)
        imageView = requireChild(R.id.image) as ImageView
        notifyMeProgressBar = requireChild(R.id.image_progress) as ProgressBar
        notifyMeView = requireChild(R.id.notify_me) as TextView
        originalPriceTextView = requireChild(R.id.original_price) as TextView
        priceTextView = requireChild(R.id.price) as TextView
        variationButton = requireChild(R.id.variant_button) as ProductVariationButton
        salePriceTextView = requireChild(R.id.sale_price) as TextView
        subtitleTextView = requireChild(R.id.subtitle) as TextView
        getRootView().setLayoutParams(LayoutParams(getContext(), attrs))

        (vennConfig as VennConfigImpl).themeConfig().basketCellPriceFontType?.let { fontType ->
            typefaces.find(fontType)?.let { typeface ->
                priceTextView.setTypeface(typeface)
                originalPriceTextView.setTypeface(typeface)
                discountAmountTextView.setTypeface(typeface)
            }
        }

        (vennConfig as VennConfigImpl).themeConfig().basketCellPriceFontSize?.let { fontSize ->
            val size = fontSize.toInt().toFloat()
            priceTextView.setTextSize(size)
            originalPriceTextView.setTextSize(size)
            discountAmountTextView.setTextSize(size)
        }

        (vennConfig as VennConfigImpl).themeConfig().basketCellPriceFontColor?.color?.let { color ->
            priceTextView.setTextColor(ColorParser.parse(-0x1000000, color))
            originalPriceTextView.setTextColor(ColorParser.parse(-0x1000000, color))
            discountAmountTextView.setTextColor(ColorParser.parse(-0x1000000, color))
        }

        (vennConfig as VennConfigImpl).themeConfig().saleColor?.color?.let { color ->
            originalPriceTextView.setTextColor(ColorParser.parse(-0x1000000, color))
            discountAmountTextView.setTextColor(ColorParser.parse(-0x1000000, color))
        }

        (vennConfig as VennConfigImpl).themeConfig().basketCellProductTitleFontType?.let { fontType ->
            typefaces.find(fontType)?.let { typeface ->
                subtitleTextView.setTypeface(typeface)
            }
        }

        (vennConfig as VennConfigImpl).themeConfig().basketCellProductTitleFontSize?.let { fontSize ->
            subtitleTextView.setTextSize(fontSize.toInt().toFloat())
        }

        (vennConfig as VennConfigImpl).themeConfig().basketCellProductTitleFontColor?.color?.let { color ->
            subtitleTextView.setTextColor(ColorParser.parse(-0x1000000, color))
        }

        subtitleTextView.setAllCaps((vennConfig as VennConfigImpl).themeConfig().basketCellCapitalizeProductTitle)

        clickableLayout.setOnClickListener {
            product?.let { product ->
                router.openProduct(product)
            }
        }

        notifyMeView?.setOnClickListener {
            // Uses the same variation the row currently displays, including any fallback, so the
            // request matches what the user sees.
            val selectedVariant = getProductVariant()
            val product = product
            if (product != null && selectedVariant != null) {
                // The request is kept off the main thread; the row then shows it as made.
                disposables.add(
                    Completable.fromAction {
                        (restockNotificationsRepository as RestockNotificationsRepositoryImpl).add(product.id, selectedVariant.variationId)
                    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ notifyMeProgressBar.visibility = View.GONE; bindVariation() }, { error -> Timber.e(error) })
                )
                // These run before the completion callback, because observeOn(mainThread) posts
                // that callback to the main looper rather than running it inline in this click
                // handler.
                notifyMeView?.visibility = View.INVISIBLE
                notifyMeProgressBar.visibility = View.VISIBLE
            }
        }

        ConsentData.applyHeightMultiplier(
            clickableLayout,
            R.id.image,
            (vennConfig as VennConfigImpl).infoConfig().heightMultiplier
        )
        // Adds Paint.STRIKE_THRU_TEXT_FLAG while keeping the existing flags, so the pre-sale price
        // is drawn struck through.
        originalPriceTextView.setPaintFlags(
            originalPriceTextView.getPaintFlags() or 0x10
        )

        // Every emission rebinds the row, for example after a bookmark changes elsewhere; an
        // upstream error ends the stream quietly instead of reaching the error handler.
        val subscription = (bookmarkRepository as BookmarkRepositoryImpl).bookmarkUpdates
            .onErrorResumeNext { Observable.empty() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bindVariation() }, { error -> Timber.e(error) })
        disposables.add(subscription)

        // Applied before the click listener below, which opens the product like the row itself.
        variationButton?.setupUsingTagTheme(false)
        variationButton?.setOnClickListener {
            product?.let { product ->
                router.openProduct(product)
            }
        }
    }

    /**
     * Does nothing when the product is null or has no variations. Otherwise it maps the chosen
     * variation to a state and sets the title, stock icon, prices, sale badge and notify-me view
     * from it.
     */
    fun bindVariation() {
        val productVariant = getProductVariant()
        val variationState = if (productVariant != null) {
            VariationStateMapper.toVariationState(productVariant)
        } else {
            null
        }

        variationState?.let { state ->
            variationButton?.setTitle(state.option1?.value ?: "")
            // A maxQuantity of 0 or below counts as out of stock and shows the out-of-stock icon.
            val isOutOfStock = state.maxQuantity <= 0
            variationButton?.let { button ->
                button.rippleEnabled = isOutOfStock
                (button.viewBinding.outOfStockIcon as ImageView).setVisibilityBool(isOutOfStock)
                Timber.d("Attributes was null")
            }

            // The current price goes into both priceTextView and salePriceTextView; the visibility
            // rules further down decide which of the two is shown.
            val amount = currencyUtils.format(
                (vennConfig as VennConfigImpl).infoConfig(),
                (priceCurrencyHandler as PriceCurrencyHandlerImpl).currentPrice(product, (vennConfig as VennConfigImpl).infoConfig(), state),
                null
            )
            priceTextView.text = amount
            salePriceTextView.text = amount
            if (state.maxQuantity > 0) {
                product?.isPreview((vennConfig as VennConfigImpl).infoConfig())
                product?.let { product ->
                    ProductImageResolver.isPriceHidden(product, vennConfig)
                }
                // In stock, so there is nothing to be notified about.
                notifyMeView?.visibility = View.INVISIBLE
            } else {
                // Restock notifications are switched off in the config, so the action stays hidden
                // while keeping its space.
                if (vennConfig is VennConfigImpl && !(vennConfig as VennConfigImpl).infoConfig().restockNotifications) {
                    notifyMeView?.visibility = View.INVISIBLE
                } else {
                    val selectedVariant = getProductVariant()
                    val product = product
                    if (product != null && selectedVariant != null) {
                        // Counts as subscribed only if the store holds a record for this exact
                        // product id and variation id pair.
                        val isSubscribed = ((restockNotificationsRepository as RestockNotificationsRepositoryImpl).store as RestockNotificationStore)
                            .records()
                            .contains(RestockNotificationRecord(product.id, selectedVariant.variationId))
                        if (isSubscribed) {
                            notifyMeView?.setText(R.string.notified_me)
                        } else {
                            notifyMeView?.setText(R.string.notify_me)
                        }
                    }
                    val isPriceHidden = product?.let { ProductImageResolver.isPriceHidden(it, vennConfig) } ?: false
                    // When the price is hidden the action is removed from the layout; otherwise it
                    // is shown with the text chosen above.
                    notifyMeView?.visibility = if (isPriceHidden) View.GONE else View.VISIBLE
                }
            }
            product?.let { product ->
                val isPriceHidden = ProductImageResolver.isPriceHidden(product, vennConfig)
                // For example, with the price visible and the item on sale, this view becomes
                // INVISIBLE while priceTextView, originalPriceTextView and discountAmountTextView
                // become VISIBLE. When the item is not on sale, only this view shows the amount
                // and the other three are GONE.
                salePriceTextView.visibility = if (isPriceHidden) View.GONE else if (state.isOnSale) View.INVISIBLE else View.VISIBLE
                variationButton?.visibility = if (isPriceHidden) View.GONE else View.VISIBLE
            }
            priceTextView.visibility = if (state.isOnSale) View.VISIBLE else View.GONE
            originalPriceTextView.visibility = if (state.isOnSale) View.VISIBLE else View.GONE
            discountAmountTextView.visibility = if (state.isOnSale) View.VISIBLE else View.GONE
            if (state.isOnSale) {
                // Original and current prices use the same formatter and price handler, so both
                // are shown in the same currency format.
                originalPriceTextView.setText(
                    currencyUtils.format(
                        (vennConfig as VennConfigImpl).infoConfig(),
                        (priceCurrencyHandler as PriceCurrencyHandlerImpl).originalPrice(product, (vennConfig as VennConfigImpl).infoConfig(), state),
                        null
                    )
                )
                // When this flag is off, the discount badge keeps whatever text it already had.
                if ((vennConfig as VennConfigImpl).themeConfig().basketDisplayPercentageOff) {
                    val originalPrice = (priceCurrencyHandler as PriceCurrencyHandlerImpl)
                        .originalPrice(product, (vennConfig as VennConfigImpl).infoConfig(), state)
                    // The value computed from the current and original price is passed into the
                    // percentage-off string resource.
                    val strAmountOffPercentage = getContext().getString(
                        R.string.gs_amount_off_percentage,
                        c_2.I(
                            (priceCurrencyHandler as PriceCurrencyHandlerImpl).currentPrice(product, (vennConfig as VennConfigImpl).infoConfig(), state),
                            originalPrice
                        )
                    )
                    val spannable = SpannableString(strAmountOffPercentage)
                    // Bolds the whole formatted string, because the span target is the same text
                    // the SpannableString was built from.
                    with(UiHelper) { spannable.bold(strAmountOffPercentage) }
                    discountAmountTextView.text = spannable
                }
            }
            product?.vendor
        }
    }

    /**
     * Picks the variation matching selectedVariationId, else the product's first in-stock
     * variation, else the first variation. It returns null only when there is no product or the
     * variation list is empty.
     */
    private fun getProductVariant(): ProductVariationConfig? {
        if (product == null) {
            return null
        }
        return product!!.variations
            .firstOrNull { it.variationId == selectedVariationId }
            ?: product!!.firstVariationInStock
            ?: product!!.variations.getOrNull(0)
    }

    /**
     * Creates the component manager with this view on the first call and delegates to it on every
     * call.
     */
    override fun h0(): Any {
        if (componentManager == null) {
            componentManager = g_2(this)
        }
        return componentManager!!.h0()
    }

    /**
     * Clearing drops any pending notify-me request and the bookmark subscription, so no callback
     * touches the views after detach; the composite can still accept new disposables afterwards.
     */
    override fun onDetachedFromWindow() {
        disposables.clear()
        super.onDetachedFromWindow()
    }

    companion object {
        val ZERO_FLAG = 0x0
    }
}
