/*
 * Packs many small UI callbacks into one no-argument function object. The kind value picks a
 * branch, and first and second are the two captured values that the branch casts to the types it
 * needs. invoke runs the chosen branch and returns its result for the kinds that produce one (a
 * drawable, a serial descriptor, a count, a message dispatch result, an enum descriptor), and Unit
 * for the rest. The casts are unchecked, so a caller must pair each kind with arguments of the
 * matching types, or the branch throws ClassCastException when it runs. Nothing is stored between
 * calls.
 */
package app.actions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.ImageDecoder
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.addresses.AddressListFragment
import app.addresses.DeleteAddressTask
import app.analytics.AdjustTracker
import app.analytics.AnalyticsEvent
import app.analytics.AppsFlyerTracker
import app.analytics.FirebaseTracker
import app.analytics.MoEngageTracker
import app.attributes.TrackingProperties
import app.billing.AddressFormFragment
import app.billing.AddressFormView
import app.billing.SaveAddressesTask
import app.brands.BrandSelectionListener
import app.buttons.ButtonLinker
import app.dialogs.ConfirmationDialogBuilder
import app.dorsalin.trackDorsalinEvent
import app.forms.FormFragment
import app.forms.FormUiState
import app.forms.SubmitFormTask
import app.home.HomeViewModel
import app.images.BufferedDecodeSource
import app.images.CacheDirProvider
import app.images.DrawableDecoder
import app.images.FrameDelaySource
import app.images.GifHeaders
import app.images.HeaderDecodedListener
import app.integrations.DorsalinTracker
import app.integrations.ZendeskSupport
import app.linking.openLink
import app.links.Router
import app.loyalty.ConfirmClickListener
import app.loyalty.DismissClickListener
import app.loyalty.LoyaltyLinkItem
import app.loyalty.LoyaltyLionFragment
import app.navigation.showBrand
import app.navigation.showPage
import app.navigation.showWebPage
import app.pricing.PricingOptionsFragment
import app.pricing.SelectPricingOptionTask
import app.product.ui.PdpState
import app.recommendations.RecommendationSheet
import app.recommendations.SheetUiState
import app.screens.Navigator
import app.sdkcore.SdkInstanceRegistry
import app.sdkevents.TrackEventTask
import app.sdkjobs.SdkJob
import app.serialization.SealedDescriptorBuilder
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.appsflyer.AppsFlyerLib
import com.dorsalin.sdk.Dorsalin
import com.dorravex.model.api.FeaturedContent
import com.dorravex.model.api.StoreLocationResponse
import com.dorravex.model.api.brands.BrandItem
import com.dorravex.model.api.product.ProductBundleItemState
import com.dorravex.model.config.InternationalPricingOption
import com.dorravex.model.config.Store
import com.dorravex.model.config.StoreStockLocation
import com.dorravex.model.theme.base.LinkConfig
import com.dorravex.model.theme.booking.Choice
import com.dorravex.model.theme.plp.CtaState
import com.dorravex.model.theme.plp.ImageSwipeConfig
import com.dordavel.channel.plugin.android.activity.chat.listener.viewholder.OnMessageActionListener
import com.dordavel.channel.plugin.android.activity.chat.viewholder.HostMessageHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import app.serialization.EnumDescriptor
import app.serialization.EnumSerializer
import app.serialization.PluginGeneratedSerialDescriptor
import okio.buffer
import timber.log.Timber
import zendesk.chat.ChatEngine
import zendesk.classic.messaging.MessagingActivity
import zendesk.support.requestlist.RequestListActivity

class SwitchAction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    /**
     * This constructor takes its arguments in a different order: the MutableState becomes second
     * and the value becomes first, which is the layout that the state-writing branches such as
     * kind 0 expect.
     */
    constructor(state: MutableState<*>, first: Any?, kind: Int) : this(kind, first, state)

    override fun invoke(): Any? {
        // Any kind outside 0 to 28 falls to the else branch, which expects a StoreStockLocation
        // and a two-string callback.
        when (kind) {

            // Kinds 0 and 1 write a selection into Compose state; kind 1 stores only the store's
            // id, not the Store itself.
            0 -> (second as MutableState<Choice?>).value = first as Choice?

            1 -> (second as MutableState<String?>).value = (first as Store).id

            2 -> openLink((first as LinkButtonFragment).buttonLinker, second as LinkConfig?)

            3 -> (first as BrandSelectionListener).onBrandSelected(second as BrandItem)

            4 -> showBrand(first as Navigator, (second as BrandItem).id)

            // A null CtaState still calls the callback, which then receives null instead of being
            // skipped.
            5 -> (first as (Any?) -> Unit).invoke((second as CtaState?)?.action)

            6 -> {
                // The callback runs only once a variation is selected; with no selection the click
                // does nothing.
                if ((first as PdpState).productDetails.selectedVariation != null) {
                    (second as () -> Unit)()
                }
            }

            7 -> {
                // The status is matched by its position in the enum, so reordering that enum
                // changes which status closes the sheet; the sheet is dismissed first and then
                // collapsed.
                if ((second as MutableState<SheetUiState>).value.status.ordinal == 1) {
                    val sheet = first as RecommendationSheet
                    sheet.bottomSheet().dismiss()
                    sheet.bottomSheet().setExpanded(false)
                }
            }

            8 -> (first as (ProductBundleItemState?) -> Unit)(second as ProductBundleItemState?)

            9 -> {
                val prompt = first as LinkPromptFragment
                val config = second as LinkConfig?
                try {
                    openLink(prompt.buttonLinker, config)
                    prompt.router.navigateBack()
                } catch (e: Exception) {
                    prompt.router.navigateBack()
                }
            }

            10 -> {
                // Close the overlay first, otherwise step back one page
                val overlayVisible = second as MutableState<Boolean>
                if (overlayVisible.value) {
                    overlayVisible.value = false
                } else {
                    val pageState = first as MutableIntState
                    // The page index stops at 0, so pressing back on the first page with no
                    // overlay open does nothing; for example, intValue 2 becomes 1.
                    if (pageState.intValue > 0) {
                        pageState.intValue = pageState.intValue - 1
                    }
                }
            }

            11 -> {
                val fragment = first as PricingOptionsFragment
                val viewModel = fragment.viewModel
                val option = second as InternationalPricingOption
                // launch returns at once, so the fragment pops without waiting for the pricing
                // selection task to finish.
                viewModel.viewModelScope.launch(block = SelectPricingOptionTask(viewModel, option))
                fragment.parentFragmentManager.popBackStack()
            }

            12 -> (first as (LinkConfig?) -> Unit).invoke((second as FeaturedContent).link)

            13 -> {
                // isSampled and imageDecoder are shared references handed to
                // HeaderDecodedListener; whatever imageDecoder holds once decoding ends is closed
                // in the finally block.
                val isSampled = second as Ref.BooleanRef
                val imageDecoder = Ref.ObjectRef<ImageDecoder>()
                val decoder = first as DrawableDecoder
                var source = decoder.source
                if (decoder.enforceMinimumFrameDelay) {
                    val bytes = source.source()
                    // The source is rewritten through FrameDelaySource and rebuffered through a
                    // cache-directory-backed source only when a minimum frame delay is enforced
                    // and the data starts with one of the two GIF header signatures; any other
                    // data decodes from the original source.
                    if (bytes.rangeEquals(0L, GifHeaders.HEADER_89A) || bytes.rangeEquals(0L, GifHeaders.HEADER_87A)) {
                        val rewritten = FrameDelaySource(source.source()).buffer()
                        val cacheDirProvider = CacheDirProvider(decoder.options.context, 1)
                        source = BufferedDecodeSource(rewritten, cacheDirProvider, null)
                    }
                }
                // The finally block closes the captured decoder and the source whether
                // decodeDrawable returns or throws, and the drawable is returned from the try
                // block.
                try {
                    return ImageDecoder.decodeDrawable(
                        decoder.toPlatformSource(source),
                        HeaderDecodedListener(imageDecoder, decoder, isSampled)
                    )
                } finally {
                    imageDecoder.element?.close()
                    source.close()
                }
            }

            14 -> {
                // With a known customer, the same event carrying id and email goes to each
                // analytics service whose key or token is non-empty. With no customer, no event is
                // sent, but the web page below still opens.
                Timber.d("Clicked loyalty lion")
                val fragment = first as LoyaltyLionFragment
                val analytics = fragment.analytics
                val customer = analytics.customerStore.currentCustomer()
                if (customer != null) {
                    val bundle = bundleOf(
                        "customer_id" to customer.id,
                        "customer_email" to customer.email
                    )
                    // Firebase logging is skipped when its analytics instance is null.
                    FirebaseTracker.firebaseAnalytics?.logEvent("influenced_by_loyalty_lion", bundle)

                    val context = analytics.context
                    if (AppsFlyerTracker.devKey.isNotEmpty()) {
                        val values = HashMap<String, Any?>()
                        values["customer_id"] = customer.id
                        values["customer_email"] = customer.email
                        AppsFlyerLib.getInstance().logEvent(context, "influenced_by_loyalty_lion", values)
                    }

                    if (DorsalinTracker.projectToken.isNotEmpty()) {
                        val values = HashMap<String, Any?>()
                        values["customer_id"] = customer.id
                        values["customer_email"] = customer.email
                        // Only this service also receives a data_source value.
                        values["data_source"] = "app"
                        trackDorsalinEvent(values, Dorsalin, null, "influenced_by_loyalty_lion")
                    }

                    if (MoEngageTracker.appId.isNotEmpty()) {
                        val properties = TrackingProperties(14, false)
                        properties.add(customer.id, "customer_id")
                        properties.add(customer.email, "customer_email")
                        val instance = SdkInstanceRegistry.defaultInstance
                        // Nothing is queued when the registry has no default instance.
                        if (instance != null) {
                            val task = TrackEventTask(instance, context, "influenced_by_loyalty_lion", properties)
                            instance.taskHandler.execute(SdkJob("TRACK_EVENT", false, task))
                        }
                    }

                    if (AdjustTracker.appToken.isNotEmpty()) {
                        // Adjust identifies the event by a token looked up for it, not by the
                        // event-name string the other services use.
                        val event = AdjustEvent(AdjustTracker.eventToken(AnalyticsEvent.INFLUENCED_BY_LOYALTY_LION))
                        event.addPartnerParameter("customer_id", customer.id)
                        event.addPartnerParameter("customer_email", customer.email)
                        Adjust.trackEvent(event)
                    }
                }
                val requestPath = fragment.loyaltyLionRequestFactory.requestPath()
                val navigator = fragment.navigator
                // Fails fast when appConstants has not been injected
                fragment.appConstants
                // The fixed host and requestPath are joined with no separator added, so
                // requestPath must start with a slash; for example, a path of /x yields the host
                // followed by /x.
                showWebPage(navigator, "https://api.storefront.example" + requestPath, second as String)
            }

            15 -> showPage(first as Navigator, second as String)

            16 -> openLink(first as ButtonLinker, second as LinkConfig?)

            17 -> {
                val context = first as Context
                val builder = ConfirmationDialogBuilder(context).setup()
                val onConfirm = second as () -> Unit
                // Confirming runs the captured onConfirm callback; the dialog is shown right after
                // both listeners are attached.
                builder.setConfirmListener(ConfirmClickListener(onConfirm, 1))
                    .setDismissListener(DismissClickListener(2))
                    .show()
            }

            18 -> (first as (LinkConfig?) -> Unit).invoke((second as LoyaltyLinkItem).link)

            19 -> {
                val dialogState = second as MutableState<Pair<Boolean, String?>>
                val addressId = dialogState.value.second
                // A null id means no address is pending, so nothing is deleted, but the dialog
                // state is still reset to closed below.
                if (addressId != null) {
                    val viewModel = (first as AddressListFragment).viewModel
                    // Deletion runs on the IO dispatcher in the view model's scope, and the dialog
                    // closes without waiting for it.
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = DeleteAddressTask(viewModel, addressId))
                }
                dialogState.value = Pair(false, null)
            }

            20 -> {
                // A click while the form is loading is ignored, so a submission already in flight
                // is not started again.
                if (!(second as MutableState<FormUiState>).value.isLoading) {
                    val fragment = first as FormFragment
                    val viewModel = fragment.viewModel
                    val optIn = fragment.marketingOptIn.value
                    // previousState is captured before empty fields are marked, so SubmitFormTask
                    // receives the state as it was before these error markers were added.
                    val previousState = viewModel.uiState.value
                    // Each empty field gets an error message; non-empty fields are left unchanged,
                    // including any error they already had.
                    viewModel.mutableUiState.update { state ->
                        state.copy(
                            fields = state.fields.map { field ->
                                if (field.value.isEmpty()) {
                                    field.copy(error = "Field is not Correct")
                                } else field
                            }
                        )
                    }
                    // Validity is read from the state after the update above, so a single empty
                    // field blocks submission.
                    if (viewModel.uiState.value.fields.all { it.isValid }) {
                        // isLoading is set before the launch, so a second click in between is
                        // stopped by the check at the top of this branch.
                        viewModel.mutableUiState.update { it.copy(isLoading = true) }
                        viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = SubmitFormTask(previousState, optIn, viewModel)
                        )
                    }
                }
            }

            21 -> {
                val form = first as AddressFormView
                val billingValid = form.binding.billingAddressForm.validate()
                // When the checkbox marks shipping as the same as billing, only the billing form
                // is validated. Otherwise both validate calls run before their results are
                // combined, so both forms show their errors.
                val isValid = if (!form.binding.sameAsBillingCheckbox.isChecked) {
                    val shippingValid = form.binding.shippingAddressForm.validate()
                    billingValid && shippingValid
                } else {
                    billingValid
                }
                if (isValid) {
                    val viewModel = (second as AddressFormFragment).viewModel
                    val billingAddress = form.billingAddress
                    val shippingAddress = form.shippingAddress
                    // isLoading is set before the save starts on the IO dispatcher, and the saved
                    // addresses are read from the form at click time.
                    viewModel.state.update { it.copy(isLoading = true) }
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = SaveAddressesTask(viewModel, billingAddress, shippingAddress)
                    )
                }
            }

            22 -> {
                // Returns a sealed-class descriptor named by first, with its elements supplied
                // through a builder that wraps the given serializer.
                return buildSerialDescriptor(
                    first as String,
                    PolymorphicKind.SEALED,
                    builder = SealedDescriptorBuilder(second as SealedClassSerializer<*>, 0)
                )
            }

            23 -> {
                // A response without a location does nothing.
                val location = (first as StoreLocationResponse).location
                if (location != null) {
                    val latitude = location.latitude
                    val longitude = location.longitude
                    val router = second as Router
                    val uri = Uri.parse("google.navigation:q=$latitude,$longitude")
                    val intent = Intent("android.intent.action.VIEW", uri)
                    // The intent is pinned to the maps app package; if no installed activity can
                    // handle it, a web map search with the same coordinates opens instead.
                    intent.setPackage("com.google.android.apps.maps")
                    val context = router.context
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    } else {
                        val webUri = Uri.parse("https://www.google.com/maps/search/?api=1&query=$latitude,$longitude")
                        context.startActivity(Intent("android.intent.action.VIEW", webUri))
                    }
                }
            }

            // Returns the configured preview limit when a config is present; with a null config it
            // falls back to the list size, so a null config and a list of 5 images give 5.
            24 -> return (first as ImageSwipeConfig?)?.maxImagePreviewCount ?: (second as List<*>).size

            25 -> return HostMessageHolder.dispatchMessageAction(
                first as HostMessageHolder,
                second as OnMessageActionListener
            )

            26 -> {
                val serializer = first as EnumSerializer<*>
                // An overridden descriptor is used when present. Otherwise one is built with
                // second as its serial name and one element per enum constant name, in the order
                // of the values array; for example, constants A and B give two elements, A and B.
                var descriptor: PluginGeneratedSerialDescriptor? = serializer.overriddenDescriptor as EnumDescriptor?
                if (descriptor == null) {
                    val values = serializer.values as Array<Enum<*>>
                    descriptor = EnumDescriptor(second as String, values.size)
                    for (value in values) {
                        descriptor.addElement(value.name, false)
                    }
                }
                return descriptor
            }

            27 -> {
                // The config is read at click time, and its WhatsApp link is passed to the
                // callback unchanged, even when that link is null.
                val whatsappLink = (second as HomeViewModel).configManager.currentConfig().whatsappLink
                (first as (LinkConfig?) -> Unit).invoke(whatsappLink)
            }

            28 -> {
                val activity = first as Activity?
                if (activity != null) {
                    val accountKey = (second as HomeViewModel).configManager.currentConfig()
                        .chatConfig?.zendeskConfig?.zendeskAccountKey
                    // With an account key the Zendesk chat messaging screen opens; without one the
                    // support request list opens. Either path needs Zendesk to be initialised,
                    // otherwise nothing opens.
                    if (accountKey != null) {
                        if (ZendeskSupport.isInitialized) {
                            MessagingActivity.builder()
                                .withEngines(ChatEngine.engine())
                                .show(activity)
                        }
                    } else if (ZendeskSupport.isInitialized) {
                        RequestListActivity.builder().show(activity)
                    }
                }
            }

            else -> {
                val location = second as StoreStockLocation
                // Missing coordinates become empty strings, so the callback always gets two
                // strings; for example, latitude 51.5 with a null longitude gives "51.5" and "".
                val latitude = location.latitude?.toString() ?: ""
                val longitude = location.longitude?.toString() ?: ""
                (first as (String, String) -> Unit).invoke(latitude, longitude)
            }
        }
        // Branches that return early skip this line; every other branch yields Unit.
        return Unit
    }

}
