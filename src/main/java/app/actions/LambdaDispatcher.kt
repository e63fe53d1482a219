/*
 * Runs one of many unrelated callback actions from a single function object, chosen by the integer
 * `kind` given at construction. `invoke` casts `target` and the argument to the types that branch
 * expects and then acts. The actions cover navigation, launching coroutines in view models or
 * fragments, filling the settings spinners, building serialization descriptors, updating map state
 * and drawing. The casts are unchecked, so a wrong target or argument for a kind fails with
 * ClassCastException only when the function is invoked, not when it is created.
 */
package app.actions

import app.account.AccountFragment
import accountdetails.EventHandlerFunction
import accountdetails.StickyButtonViewModel
import address.AddressTask
import address.AddressViewModel
import address.AddressViewModelHolder
import android.content.Context
import android.location.Location
import android.webkit.WebView
import android.widget.ArrayAdapter
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.bookmarks.ui.BookmarksFragment
import bookmarks.VariationTask
import app.basket.state.BrandsViewModel
import callbacks.DisposeCallback
import colors.ColorParser
import com.google.android.gms.maps.model.LatLng
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import com.dorravex.android.R
import com.dorravex.android.feature.profile.storelocator.StoreLocationState
import com.dorravex.android.feature.profile.storelocator.StoreLocatorHolder
import com.dorravex.android.feature.wishlist.bookmarks.BookmarkWithVariationView
import com.dorravex.model.api.WishlistItem
import com.dorravex.model.api.brands.BrandItem
import com.dorravex.model.shared.PageContent
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.login.LoginScreenType
import com.dorravex.model.theme.login.ToolbarStyle
import app.injection.ConfigManager
import effects.EffectHolder
import holders.ListHolder
import io.intercom.android.sdk.blocks.messengercard.CardWebView
import io.intercom.android.sdk.identity.AppConfig
import io.intercom.android.sdk.m5.data.IntercomEvent
import io.intercom.android.sdk.m5.push.IntercomNotificationHandler
import io.intercom.android.sdk.m5.push.ui.IntercomPushConversation
import io.intercom.android.sdk.overlay.OverlayPresenter
import java.util.Locale
import json.internal.JsonTreeWriter
import keys.EffectKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.json.JsonElement
import app.links.Router
import locales.CountryCode
import locales.LanguageName
import maps.MapConfigScope
import maps.MarkerItem
import markers.MapMarker
import network.FlagHolder
import app.actions2.ProductPageFragment
import app.actions2.ProductPageViewModel
import app.flow.PagingFetcher
import productdetail.ProductPageDelegate
import productdetail.ProductStateTask
import app.ui3.ScreenHelpers
import serializers.PolymorphicInfo
import serializers.SerializerHolder
import settings.CountrySelectListener
import settings.LanguageSelectListener
import app.fragment.SettingsFragment
import app.fragment.SettingsViewModel
import app.fragment.ViewState
import timber.log.Timber

/**
 * `target` is the receiver each branch casts to its own type, and `kind` picks the branch. Any
 * kind outside 0 to 28, including negative values, reaches the final else branch, which expects
 * `target` to be an AbstractMap.
 */
class LambdaDispatcher(
  @JvmField val target: Any?,
  @JvmField val kind: Int,
) : (Any?) -> Any? {

  /**
   * Binds an EffectHolder to kind 19. The key is accepted but not stored, so invoking with a
   * DisposableEffectScope yields a DisposeCallback for this holder.
   */
  constructor(
    target: EffectHolder,
    @Suppress("UNUSED_PARAMETER") key: EffectKey,
  ) : this(target, 19)

  @OptIn(InternalSerializationApi::class)
  override fun invoke(p1: Any?): Any? {
    // The branch value is returned. Most branches end in Unit, but kinds 9, 17, 19, 21, 28 and the
    // else branch return a real value, and kinds 1, 24, 25 and 26 return whatever their final call
    // returns.
    return when (kind) {
      // Kind 0: the argument must be the search query String.
      0 -> { (target as SearchScreen).router().search(p1 as String) }
      1 -> {
        // Kind 1 opens the product URL from the page's initial state. If productState is null,
        // stateUrl is null and resolveUrl receives null unchanged.
        val screen = target as ProductPageFragment
        val router = screen.router()
        val vm = screen.initialViewModel as ProductPageViewModel
        val pageContent = vm.initialState.value as PageContent
        val stateUrl = pageContent.displayData.productState?.productUrl
        val resolved = vm.pageService.resolveUrl(stateUrl)
        (router as Router).openUrl(resolved)
      }
      // Kind 2: the argument is the BrandItem whose favourite flag is toggled.
      2 -> { (target as BrandsViewModel).toggleFavourite(p1 as BrandItem) }
      3 -> {
        // Kind 3 handles the result of a Storefront mutation. The token counts only if every link
        // in customerAccessTokenCreate.customerAccessToken.accessToken is non-null; a null at any
        // link logs the "was null" message.
        val queryResult = p1 as GraphCallResult<*>
        when (queryResult) {
          is GraphCallResult.Success -> {
            val data = queryResult.response.data as Storefront.Mutation
            val accessTokenCreate = data.customerAccessTokenCreate
            val accessToken = accessTokenCreate?.customerAccessToken
            val accessTokenValue = accessToken?.accessToken
            if (accessTokenValue != null) {
              Timber.i("Refreshed customer shopify access token")
              val preferences = (target as StoreKeyResolver)
                .shopifySharedPreferences
                .preferences
              // Hands the preferences, the key name and the new token value to a helper.
              android.support.v4.media.session.b_2.F(preferences, "customerShopifyAccessToken", accessTokenValue)
            } else {
              Timber.i("Customer access token was null")
            }
          }

          is GraphCallResult.Failure -> Timber.e("Unable to refresh shopify access token")
        }
      }
      // Kind 4: the Boolean argument is passed as the loading flag for the delegate's router.
      4 -> { ScreenHelpers.setLoading((target as ProductPageDelegate).router(), p1 as Boolean) }
      5 -> {
        val state = p1 as ProductState
        val viewModel = target as PagingFetcher
        // The task runs on Dispatchers.IO inside viewModelScope, so it is cancelled when the view
        // model is cleared. The next line returns Unit instead of the Job.
        viewModel.viewModelScope.launch(Dispatchers.IO, block = ProductStateTask(viewModel, state, null))
        Unit
      }
      6 -> {
        val fragment = target as AccountFragment
        // Kind 6 goes straight to login navigation when the app config requires an account.
        // Otherwise it shows the login screen with a style read from preferences.
        val accountRequired = (fragment.config() as ConfigManager).appConfig().accountRequired
        if (accountRequired) {
          val navigator = fragment.router() as Router
          navigator.navigateToLogin()
        } else {
          // The stored value is used as an enum constant name. If the string does not match a
          // ToolbarStyle constant, valueOf throws IllegalArgumentException.
          val prefs = fragment.vennSharedPreferences.value
          ScreenHelpers.showLogin(
            accountNavigator = fragment.router(),
            loginStyle = ToolbarStyle.valueOf(prefs as String),
            redirect = null,
            loginScreenType = LoginScreenType.AccountLogin,
            appThemeAccount = null,
          )
        }
      }
      // Kind 7 ignores its argument and only marks the holder as failed.
      7 -> {
        (target as FlagHolder).failed = true
        Unit
      }
      // Kind 8 ignores its argument and posts the EventHandlerFunction object to the events
      // stream.
      8 -> { (target as StickyButtonViewModel).events.post(EventHandlerFunction) }
      9 -> {
        val marker = p1 as MapMarker
        (target as MapConfigScope).items.firstOrNull { it is MarkerItem && it.marker == marker } as MarkerItem?
      }
      10 -> {
        // Kind 10 launches AddressTask for the address id on Dispatchers.IO. Reading
        // viewModelLazy.value creates the view model if it does not exist yet.
        val addressId = p1 as String
        val delegate = target as AddressViewModelHolder
        val provider = delegate.viewModelLazy
        val viewModel = provider.value as AddressViewModel
        viewModel.viewModelScope.launch(Dispatchers.IO, block = AddressTask(viewModel, addressId, null))
        Unit
      }
      11 -> {
        // Kind 11 fills the two settings spinners. The country and language blocks are
        // independent, and each runs only when its code in the view state is non-null.
        val viewState = p1 as ViewState
        val fragment = target as SettingsFragment
        val selectedCountry = viewState.countryCode
        if (selectedCountry != null) {
          val countryCodes = fragment.countryCodes
          val settingsViewModel = fragment.viewModelDelegate.value as SettingsViewModel
          val changedPredicate: (String) -> Boolean =
            { countryCode -> settingsViewModel.hasCountryCodeChanged(countryCode) }
          // Items keep the order of countryCodes, so spinner position i matches countryCodes[i].
          // "global" maps to a string resource; any other code is upper-cased in the default
          // locale first, so "gb" is looked up as "GB".
          val items =
            countryCodes.map { code ->
              when {
                code == "global" -> fragment.getString(R.string.global)
                else -> CountryCode.byCode(code.uppercase(Locale.getDefault()), true).displayName
              }
            }.toMutableList()
          // The adapter is set before resolveCountry and before the listener is attached.
          val adapter = ArrayAdapter(fragment.requireContext(), R.layout.spinner_item, items)
          fragment.binding.countrySpinner.setAdapter(adapter)
          fragment.resolveCountry(selectedCountry)
          fragment.binding.countrySpinner
            .setOnItemSelectedListener(
              CountrySelectListener(
                countryCodes = countryCodes,
                fragment = fragment,
                hasCountryCodeChanged = changedPredicate,
                spinnerValues = items,
                selectedCountryCode = selectedCountry,
              ),
            )
        }
        if (viewState.languageCode != null) {
          val languageCodes = fragment.languageCodes
          val settingsViewModel = fragment.viewModelDelegate.value as SettingsViewModel
          val saveLanguageCode: (String) -> Unit =
            { languageCode -> settingsViewModel.saveLanguageCode(languageCode) }
          val hasLanguageChanged: (String) -> Boolean =
            { languageCode -> settingsViewModel.hasLanguageChanged(languageCode) }
          // Display names stay parallel to languageCodes, so a selected index maps back to its
          // code.
          val spinnerValues = languageCodes.map { languageCode ->
            LanguageName.byCode(languageCode).details().displayName
          }
          val adapter = ArrayAdapter(fragment.requireContext(), R.layout.spinner_item, spinnerValues)
          fragment.binding.languageSpinner.setAdapter(adapter)
          val selectedLanguageCode = viewState.languageCode
          // Called with the selected language code before the listener is attached.
          fragment.router(selectedLanguageCode)
          fragment.binding.languageSpinner
            .setOnItemSelectedListener(
              LanguageSelectListener(
                languageCodes = languageCodes,
                fragment = fragment,
                spinnerValues = spinnerValues,
                saveLanguageCode = saveLanguageCode,
                selectedLanguageCode = selectedLanguageCode,
                hasLanguageChanged = hasLanguageChanged,
              ),
            )
        }
        Unit
      }
      12 -> {
        // Kind 12 copies annotations from the first serializer's descriptor. If that descriptor is
        // null, the builder gets an empty list.
        val builder = p1 as ClassSerialDescriptorBuilder
        val serializer = (target as SerializerHolder).first
        builder.annotations = serializer.descriptor?.annotations ?: emptyList()
        Unit
      }
      13 -> {
        // Kind 13 describes a polymorphic value as two elements, a String "type" and a contextual
        // "value". For base class Shape the value descriptor is named
        // "kotlinx.serialization.Polymorphic<Shape>"; a null simpleName gives "Polymorphic<null>".
        val builder = p1 as ClassSerialDescriptorBuilder
        val serializersModule = target as PolymorphicInfo
        builder.element("type", String.serializer().descriptor, emptyList())
        builder.element(
          "value",
          buildSerialDescriptor(
            "kotlinx.serialization.Polymorphic<${serializersModule.baseClass.simpleName}>",
            SerialKind.CONTEXTUAL,
          ),
          emptyList(),
        )
        builder.annotations = serializersModule.annotations
        Unit
      }
      14 -> {
        // Kind 14 moves the current position to the reported location. If the state is not
        // Success, the cast throws, the catch swallows it and the state is left unchanged.
        val delegate = target as StoreLocatorHolder
        val location = p1 as Location
        try {
          val mutableState = delegate.state
          val currentState = mutableState.value
          val newState =
            (currentState as StoreLocationState.Success).copy(
              position = LatLng(location.latitude, location.longitude),
            )
          mutableState.value = newState
        } catch (ignored: Exception) {
        }
        Unit
      }
      // Kind 15: the Boolean argument sets the progress visibility, with progressType fixed at 0.
      15 -> { ScreenHelpers.showProgress((target as HomeFragment).router(), progressType = 0, visible = p1 as Boolean) }
      16 -> {
        // Kind 16 replaces the builder's annotations with the holder's list. The cast to
        // List<Annotation> is not checked element by element.
        val builder = p1 as ClassSerialDescriptorBuilder
        val delegate = target as ListHolder
        @Suppress("UNCHECKED_CAST")
        val annotations = delegate.annotations as List<Annotation>
        builder.annotations = annotations
        Unit
      }
      17 -> {
        // Kind 17 formats one element of a descriptor. For example, index 0 named "id" with
        // element serialName "kotlin.Int" gives "id: kotlin.Int".
        val index = p1 as Int
        val descriptor = target as SerialDescriptor
        descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
      }
      18 -> {
        // Kind 18 adds elements in the order first, second, third, and that order fixes their
        // indices 0, 1 and 2.
        val builder = p1 as ClassSerialDescriptorBuilder
        val serializer = target as SerializerHolder
        builder.element("first", serializer.first.descriptor, emptyList())
        builder.element("second", (serializer.second as KSerializer<*>).descriptor, emptyList())
        builder.element("third", (serializer.third as KSerializer<*>).descriptor, emptyList())
        Unit
      }
      19 -> {
        // Kind 19 uses the scope only for its type check. It returns a new DisposeCallback for the
        // holder.
        p1 as DisposableEffectScope
        DisposeCallback(target as EffectHolder, 8)
      }
      20 -> {
        // Kind 20 writes the element under the most recently pushed tag.
        val node = p1 as JsonElement
        val writer = target as JsonTreeWriter
        writer.write(writer.tags.last() as String, node)
        Unit
      }
      21 -> {
        // Kind 21 checks the Context only by cast and returns the target WebView itself.
        p1 as Context
        target as WebView
      }
      22 -> {
        // Kind 22 updates the view only when its product matches the wishlist item's product. A
        // null product or a different id leaves the view untouched.
        val wishlistItem = p1 as WishlistItem
        val view = target as BookmarkWithVariationView
        val product = view.product
        if (product != null && product.id == wishlistItem.productId) {
          view.variationId = wishlistItem.variationId
          view.refresh()
        }
        Unit
      }
      23 -> {
        // Kind 23 launches VariationTask in the view lifecycle scope, so it is cancelled when the
        // fragment's view is destroyed.
        val fragment = target as BookmarksFragment
        val config = p1 as ProductState
        fragment.viewLifecycleOwner.lifecycleScope.launch(block = VariationTask(fragment, config, null))
        Unit
      }
      24 -> {
        // Kinds 24 to 26 pass the target and the argument to static helpers and return their
        // results.
        val cardWebView = target as CardWebView
        val event = p1 as IntercomEvent
        CardWebView.a(cardWebView, event)
      }
      25 -> {
        val delegate = target as IntercomPushConversation
        val message = p1 as IntercomPushConversation
        IntercomNotificationHandler.b(delegate, message)
      }
      26 -> {
        val delegate = target as OverlayPresenter
        val appConfig = p1 as AppConfig
        OverlayPresenter.b(delegate, appConfig)
      }
      27 -> { // Draws both diagonals of the canvas
      val drawScope = p1 as DrawScope
        // On a 100 by 50 canvas, the first line runs from (100,0) to (0,50) and the second from
        // (0,0) to (100,50).
        val width = drawScope.size.width
        val height = drawScope.size.height
        val start = Offset(width, 0f)
        val end = Offset(0f, height)
        val borderColor = target as LabelTheme
        // borderStyle is force-unwrapped, so a LabelTheme without a border style throws
        // NullPointerException while drawing. The colour is parsed again for each line.
        drawScope.drawLine(
          color = Color(ColorParser.parse(-1, borderColor.borderStyle!!.color)),
          start = start,
          end = end,
          strokeWidth = 2.0f,
        )
        val topStart = Offset(0f, 0f)
        val topEnd = Offset(width, height)
        drawScope.drawLine(
          color = Color(ColorParser.parse(-1, borderColor.borderStyle!!.color)),
          start = topStart,
          end = topEnd,
          strokeWidth = 2.0f,
        )
        Unit
      }
      28 -> { // Element to string for a collection that may contain itself
      // The check is by identity, not equals, so only the collection itself prints as "(this
      // Collection)". That keeps a collection that contains itself from recursing forever.
      if (p1 === target as AbstractCollection<*>) "(this Collection)" else p1.toString()
      }
      else -> { // Entry to string for a map that may contain itself
      // The key and value are each compared by identity with the map. For a map m holding m under
      // key "a", this gives "a=(this Map)".
      val entry = p1 as Map.Entry<*, *>
        val self = target as AbstractMap<*, *>
        buildString {
          append(if (entry.key === self) "(this Map)" else entry.key)
          append('=')
          append(if (entry.value !== self) entry.value else "(this Map)")
        }
      }
    }
  }
}
