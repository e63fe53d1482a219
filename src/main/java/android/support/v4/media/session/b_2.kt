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
        if (androidx.compose.runtime.collectAsState(state, runtime.ComposerImpl.current!!).value != null) content()
    }

    /** The app's theme around a screen's content: the config, its theme and the resources as locals. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(vennConfig: Any?, resourceProvider: Any?, dark: Boolean, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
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
        preferences.F(key, value)
    }

    /** The string list stored under key (a JSON array); empty when none is stored. */
    @JvmStatic
    fun B(preferences: SharedPreferences, key: String): List<String> {
        val array = org.json.JSONArray(preferences.getString(key, null) ?: return emptyList())
        return List(array.length()) { array.getString(it) }
    }

    /** Stores the string list under key, as a JSON array. */
    @JvmStatic
    fun G(preferences: SharedPreferences, key: String, values: List<String>) {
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
        if (visibility.value != true) return
        composer.startReusableNode()
        composer.createNode { androidx.compose.ui.node.UiNode("box", onClick = collectionId?.let { { router.goToProductList(it, "", true) } }) }
        content(composer, 0)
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
}
