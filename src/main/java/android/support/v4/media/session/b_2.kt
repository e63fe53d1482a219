/*
 * Gathers static helpers that the app's screens call: video nodes, a content gate on a StateFlow,
 * the theme's composition locals, a bitmap's byte size, string lists in SharedPreferences, config
 * string overrides, a story's collection link, the Einstein wishlist layout and one page module
 * drawn by its type. Most are thin forwards. j and h cast their composer to runtime.ComposerImpl,
 * so any other implementation throws there. B and G keep lists as JSON array text, so the output
 * of either writer reads back through B.
 */
package android.support.v4.media.session

import android.content.SharedPreferences
import appconfig.AppConfiguration
import com.dorravex.model.theme.VennStyles
import com.dorravex.model.theme.product.ProductCardOrientation
import com.dorravex.model.theme.wishlist.WishlistTheme
import common.WishlistHypatiaLayout
import wishlist.WishlistState

object b_2 {
    /** A background video (Media3's player view): the node names its url. */
    @JvmStatic
    fun i(
        modifier: androidx.compose.ui.Modifier, url: String, autoPlay: Boolean, loop: Boolean, mute: Boolean, cache: T2.e_2,
        placeholder: Any?, onPlayerEvent: (Any?) -> Unit,
    ) = androidx.compose.runtime.place(androidx.compose.ui.node.UiNode("video", url, modifier.onClick), modifier)

    /** As above, with the start screen's looping flag, start position, poster and ready callback. */
    @JvmStatic
    fun i(
        modifier: androidx.compose.ui.Modifier, url: String, loop: Boolean, autoPlay: Boolean, mute: Boolean, cache: T2.e_2,
        showControls: Boolean, startPosition: Any?, placeholder: Any?, onPlayerEvent: (Any?) -> Unit, onReady: () -> Unit,
    ) = i(modifier, url, autoPlay, loop, mute, cache, placeholder, onPlayerEvent)

    /** [content] once the state holds a value; nothing before. */
    @JvmStatic
    fun <T> j(state: kotlinx.coroutines.flow.StateFlow<T?>, content: () -> Unit) {
        // collectAsState subscribes in the current composition, which must exist or the !! throws.
        // content runs only while the latest value is non-null; for example, null draws nothing
        // and "x" draws content.
        if (androidx.compose.runtime.collectAsState(state, runtime.ComposerImpl.current!!).value != null) content()
    }

    /** The app's theme around a screen's content: the config, its theme and the resources as locals. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(vennConfig: Any?, resourceProvider: Any?, dark: Boolean, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        // vennConfig must be a config.VennConfig, or the cast throws. The four locals, taken from
        // that config and the resource provider, apply to everything content draws. content is
        // invoked with the same composer and changed set to 0.
        val config = vennConfig as config.VennConfig
        (composer as runtime.ComposerImpl).provide(mapOf(
            locals.VennConfigLocals.LocalVennConfig to config,
            locals.ThemeConfigLocals.LocalThemeConfig to config.themeConfig,
            locals.InfoConfigLocal.local to config.infoConfig,
            locals.ResourceProviderLocals.LocalResourceProvider to resourceProvider,
        )) { (content as Function2<Any?, Any?, Any?>)(composer, 0) }
    }

    /** A bitmap's size in bytes (Coil's allocationByteCountCompat). */
    @JvmStatic
    fun x(bitmap: android.graphics.Bitmap): Int = if (bitmap.isRecycled) 0 else bitmap.allocationByteCount

    /**
     * Stores a string value (null removes it).
     */
    @JvmStatic
    fun F(preferences: SharedPreferences, key: String, value: String?) {
        // Forwards to the extension F of the same package.
        preferences.F(key, value)
    }

    /** The string list stored under key (a JSON array); empty when none is stored. */
    @JvmStatic
    fun B(preferences: SharedPreferences, key: String): List<String> {
        // The elvis returns before parsing when the key is missing. Stored text that is not a JSON
        // array makes JSONArray throw.
        val array = org.json.JSONArray(preferences.getString(key, null) ?: return emptyList())
        // Copies the elements in order; for example, ["a","b"] gives a two-element list.
        return List(array.length()) { array.getString(it) }
    }

    /** Stores the string list under key, as a JSON array. */
    @JvmStatic
    fun G(preferences: SharedPreferences, key: String, values: List<String>) {
        // Writes with org.json instead of the kotlinx Json used by the extension G. Both produce a
        // JSON array of strings that B reads back.
        preferences.edit().putString(key, org.json.JSONArray(values).toString()).apply()
    }

    /** The config's override of a string, or null to keep the bundled one. */
    @JvmStatic
    fun A(infoConfig: com.dorravex.model.config.InfoConfig, key: com.dorravex.model.config.OverrideStringKey): String? =
        infoConfig.overrideStrings?.android?.get(key.name)

    /**
     * A story's link to a collection, shown while visible: its content, whose tap opens the
     * collection's product list (none when there is no collection).
     */
    @JvmStatic
    fun g(visibility: n0.Z_2, modifier: androidx.compose.ui.Modifier, collectionId: String?, router: app.links.Router, content: v0.b_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Returns before any node is started unless the value is exactly true, so null counts as
        // hidden.
        if (visibility.value != true) return
        composer.startReusableNode()
        // With no collectionId, the box gets a null onClick and ignores taps. Otherwise a tap
        // calls goToProductList with that id.
        composer.createNode { androidx.compose.ui.node.UiNode("box", onClick = collectionId?.let { { router.goToProductList(it, "", true) } }) }
        // Content is emitted between createNode and endNode, so it is placed inside the box.
        content(composer, 0)
        // Closes the node opened by startReusableNode. The early return above happens before the
        // node is opened, so the pair always matches.
        composer.endNode()
    }

    /**
     * The Einstein wishlist layout: the same cards as the Hypatia layout; its callbacks come with
     * basket before wishlist.
     */
    @JvmStatic
    fun c(
        styles: VennStyles,
        orientation: ProductCardOrientation,
        theme: WishlistTheme?,
        state: WishlistState,
        onProductClicked: (String?) -> Unit,
        onAddToBasketClicked: (Any?) -> Unit,
        onAddToWishlistClicked: (String?) -> Unit,
        onSubscribeToRestockNotification: (String?) -> Unit,
        onOpenButtonLinkerClicked: (String?) -> Unit,
        onNumberPickerClicked: (String?) -> Unit,
        onQuantityUpdated: (Int, Int) -> Unit,
        vennConfig: AppConfiguration,
    ) = WishlistHypatiaLayout(styles, orientation, theme, state, onProductClicked, onAddToWishlistClicked, onAddToBasketClicked,
        onSubscribeToRestockNotification, onOpenButtonLinkerClicked, onNumberPickerClicked, onQuantityUpdated, vennConfig)

    /**
     * One module of a page, drawn by its type: the review cards (the page product's reviews, each
     * its stars, title and text), the double label, the loyalty points calculator, the gallery (a tap
     * runs onTap), the variation dropdown (onOpen), the relations (onItem), the subscription
     * section (onSelect). The variation and option selectors draw nothing here (the product card
     * draws them).
     */
    @JvmStatic
    fun h(
        config: com.dorravex.model.config.ModuleConfig, pageData: com.dorravex.model.shared.PageData,
        userInput: com.dorravex.model.shared.UserPageInputData, navigator: navigation.ScreenNavigator?,
        cart: pricing.PriceCurrencyHandler?, tracker: currency.CurrencyUtils?, customer: com.dorravex.model.config.Customer?,
        onBack: Function1<*, *>?, onSelect: Function1<*, *>?, onOpen: Function1<*, *>?, onDismiss: Function1<*, *>?,
        content: Function2<*, *, *>?, holder: state.StateHolder?, onPage: Function1<*, *>?, sheetState: state.StateHolder?,
        onSubmit: Function1<*, *>?, onChange: Function1<*, *>?, listContent: Function2<*, *, *>?, onRetry: Function0<*>?,
        onItem: Function1<*, *>?, onClose: Function1<*, *>?, onTap: Function1<*, *>?, onSwipe: Function1<*, *>?,
        onHide: Function1<*, *>?, onStart: Function0<*>?, onEnd: Function0<*>?, onReset: Function0<*>?,
        onValidate: Function1<*, *>?, onFocus: Function1<*, *>?, onLoad: Function1<*, *>?, onRefresh: Function1<*, *>?,
        slot: Function2<*, *, *>?, footer: Function1<*, *>?,
        composer: androidx.compose.runtime.Composer, a: Int, b: Int, c: Int, d: Int,
    ) {
        // The cast needs a runtime.ComposerImpl; any other Composer implementation throws here.
        val impl = composer as runtime.ComposerImpl
        impl.a0(-1954036377)
        // Module types with no branch draw nothing but still reach the capture at the end.
        when (config.moduleType) {
            // Reviews are keyed by the page product's id. A null product looks up "", and a
            // missing entry or review list yields no cards.
            com.dorravex.model.config.ModuleType.VReviewCards ->
                pageData.reviews[pageData.productState?.id.orEmpty()]?.reviews.orEmpty().forEach { review ->
                    androidx.compose.foundation.layout.Column {
                        reviews.ReviewComposables.RatingBar(androidx.compose.ui.Modifier, review.rating.toFloat(), 5, 0xFF000000L, impl, 0, 0)
                        // Title and body are each drawn only when non-null, so a review may show
                        // its stars alone.
                        review.title?.let { androidx.compose.material.Text(it) }
                        review.body?.let { androidx.compose.material.Text(it) }
                    }
                }
            com.dorravex.model.config.ModuleType.VDoubleLabel -> io.sentry.config.a_2.doubleLabelModule(config, impl, 0)
            com.dorravex.model.config.ModuleType.VLoyaltyPointsCalculator -> app.ui3.ScreenHelpers.LoyaltyModule(config, impl, 0)
            // A missing callback is replaced by an empty lambda, so the drawer always receives a
            // function. onSelect is passed on as it is, null included.
            com.dorravex.model.config.ModuleType.VGallery -> app.maps.ProductImageResolver.ProductImage(config, pageData.productState, onTap ?: {}, impl, 0)
            com.dorravex.model.config.ModuleType.VDropdownVariationSelector ->
                app.compose.ui.ComposeUtils.ProductVariationDropdown(config, pageData.productState, onOpen ?: {}, impl, 0)
            com.dorravex.model.config.ModuleType.VProductRelations -> app.maps.MapsRenderer.RelatedProductsGrid(config, pageData.productState, onItem ?: {}, impl, 0)
            com.dorravex.model.config.ModuleType.VSubscriptionSelector ->
                productsections.ProductSectionComposables.ProductSection(config, pageData.productState, onSelect, impl, 0)
            else -> {}
        }
        // Whatever the module type, every path captures all arguments, the four trailing Ints
        // included, in a ModuleScreenLambda. That lambda is set only when impl.t() is non-null.
        impl.t()?.d = app.compose.lambdas.ModuleScreenLambda(
            config, pageData, userInput, navigator, cart, tracker, customer, onBack, onSelect, onOpen, onDismiss, content, holder,
            onPage, sheetState, onSubmit, onChange, listContent, onRetry, onItem, onClose, onTap, onSwipe, onHide, onStart, onEnd,
            onReset, onValidate, onFocus, onLoad, onRefresh, slot, footer, a, b, c, d,
        )
    }
}
