/*
 * Turns a configured LinkConfig into an app action: opening a screen through Router, showing a
 * sheet or tray, starting a system intent, sending a broadcast or opening a chat SDK screen.
 * handleLink does the dispatch by switching on link.type, reading the link's payload,
 * payloadAndroid, payloadAlt, title and fallbackWebUrl as each branch needs. Remote settings from
 * VennConfig decide many branches, such as the login screen style, chat service, size guide
 * service and live shopping service. Product-related types read extra context from
 * LinkAdditionalData, but only when it is a ProductLinkData. Several account-related types share
 * one gate that opens a login screen instead of the target when no access token is stored and
 * guest profiles are enabled.
 */
package app.links

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.util.Base64

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.freshchat.consumer.sdk.Freshchat
import com.dorravex.android.R
import com.dorravex.android.main.MainActivity
import com.dorravex.model.config.ChatService
import com.dorravex.model.config.LiveShoppingService
import com.dorravex.model.config.ScreenConfigurations
import com.dorravex.model.config.SizeGuideService
import com.dorravex.model.theme.VennStyles
import com.dorravex.model.theme.base.LinkConfig
import com.dorravex.model.theme.base.LinkConfigType
import com.dorravex.model.theme.login.LoginScreenType
import com.dorravex.model.theme.login.ToolbarStyle

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

import kotlin.text.Charsets

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

import zendesk.chat.ChatEngine
import zendesk.classic.messaging.MessagingActivity
import zendesk.support.requestlist.RequestListActivity

import app.api.ComponentFactory
import app.collections.HomeBottomSheetCollectionsFragment
import app.injection.LocaleProvider
import app.constants.AppConstantsProvider
import app.freshchat.FreshchatManager
import app.instagram.InstagramFeedFragment
import app.linkdata.LinkAdditionalData
import app.loyalty.LoyaltyLionRequestFactory
import app.navigation.openAccount
import app.navigation.openCategory
import app.navigation.openCollection
import app.navigation.openExchange
import app.navigation.openLogin
import app.navigation.openSearch
import app.navigation.openStyledLogin
import app.navigation.openTag
import app.navigation.openWebView
import app.navigation.openWishlist
import app.navigation.showUnsupportedLink
import app.orders.OrdersFragment
import app.prefs.VennSharedPreferences
import app.rewards.LoyaltyTransactionsFragment
import app.sheets.BottomSheetFragment
import app.signup.PostSignUpScreenFragment
import storage.EncryptedCustomerStore
import app.stores.StoreLocationsFragment
import app.support.ButtonLinker
import app.support.ProductLinkData
import app.support.VennConfig
import app.variations.VariationSelectorTray
import app.zendesk.ZendeskManager

/**
 * Implements ButtonLinker by mapping link types onto Router navigation and Android intents. Holds
 * no mutable state of its own, so handleLink can be called repeatedly, and it re-reads
 * configuration and stored credentials on every call. The activity is used for fragment managers,
 * resources, the package name and starting intents, while some branches use router.activity
 * instead. The appConstants parameter is not kept as a property.
 */
class LinkActionHandler(
    private val vennConfig: VennConfig,
    private val activity: FragmentActivity,
    private val router: Router,
    private val localeProvider: LocaleProvider,
    private val vennEndpoint: ComponentFactory,
    private val vennSharedPreferences: VennSharedPreferences,
    appConstants: AppConstantsProvider,
    private val loyaltyLionRequestFactory: LoyaltyLionRequestFactory,
    private val shopifySharedPreferences: EncryptedCustomerStore
) : ButtonLinker {
    /** A collection's product list (DispatchLambda's item lists open one). */
    fun navigateToCollection(id: String) = router.navigateToCollection(id)

    /**
     * Reads the LoginScreen entry of the info config's screenConfigurations. Only Styled and
     * StyledAlt give true; any other style, or no entry for the key, gives false. The login gates
     * in handleLink use this to choose between openStyledLogin and the plain openLogin screen.
     */
    fun isLoginScreenStyled(): Boolean {
        val screenStyle =
            vennConfig
                .getInfoConfig().screenConfigurations[ScreenConfigurations.LoginScreen]
        return when (screenStyle) {
            VennStyles.Styled -> true
            VennStyles.StyledAlt -> true
            else -> false
        }
    }

    /**
     * Runs the action for one link and returns as soon as that action has been started; nothing is
     * returned to the caller. additionalData is read only by product-related types, through a safe
     * cast to ProductLinkData, so passing another subtype makes those branches do nothing.
     * ProductAttachment calls this method again with a synthesized Url link, so URL handling rules
     * apply to attachments too.
     */
    override fun handleLink(
        link: LinkConfig?,
        additionalData: LinkAdditionalData
    ) {
        if (link == null) {
            // A null link is not an error for callers: it is logged at debug level with a stack
            // trace and ignored.
            Timber.d(RuntimeException("Link was null"))
            return
        }

        when (link.type) {
            LinkConfigType.LatestCollection ->
                router.goHome()

            LinkConfigType.VariationTray ->
                VariationSelectorTray()
                    .show(activity.supportFragmentManager, "variationSelectorTray")

            LinkConfigType.None ->
                Timber.d("Clicked empty link")

            LinkConfigType.Collection -> {
                // A null payload does nothing. The payload must be a decimal integer, because
                // toInt throws on other text. For example, "42" opens collection 42 in the center.
                link.payload?.let {
                    router.openCollection(
                        collectionId = it.toInt(),
                        openCenter = true,
                    )
                }
            }

            // Guest gate: a login screen replaces the account only when there is no access token
            // and guest profiles are enabled. With guest profiles disabled, the account opens even
            // without a token. AccountProfile, AccountDetails, Returns, OrderHistory and AddReward
            // repeat this gate, so a change to it must be made in each copy.
            LinkConfigType.Account ->
                if (!shopifySharedPreferences.hasAccessToken() && vennConfig.getInfoConfig().isGuestProfileEnabled
                ) {
                    if (isLoginScreenStyled()) {
                        router.openStyledLogin()
                    } else {
                        router.openLogin(
                            toolbarStyle = ToolbarStyle.BackButton,
                            loginScreenType = LoginScreenType.AccountLogin
                        )
                    }
                } else {
                    router.openAccount()
                }

            LinkConfigType.Wishlist ->
                router.openWishlist(true, false)

            LinkConfigType.Search ->
                router.openSearch()

            LinkConfigType.CustomSearch -> {
                // The sheet is shown on router.activity's fragment manager with a null tag, so
                // repeated taps can stack several instances.
                BottomSheetFragment().show(router.activity.supportFragmentManager, null)
            }

            LinkConfigType.Tag -> {
                link.payload?.let {
                    router.openTag(it)
                }
            }

            LinkConfigType.BrandTag -> {
                // Needs a ProductLinkData whose product has separated tags. Otherwise the chain
                // yields null and nothing opens.
                val product = (additionalData as? ProductLinkData)?.productState?.product?.tagsSeparated
                // The first tag that starts with the prefix wins. For example, tags ["Sale",
                // "BrandCollection_Acme"] open tag "Acme" once the prefix is removed below.
                val tag = product?.firstOrNull { it.startsWith("BrandCollection_") }
                tag?.let {
                    router.openTag(
                        tag = tag.removePrefix("BrandCollection_")
                    )
                }
            }

            LinkConfigType.SupplierTag -> {
                val product =
                    (additionalData as? ProductLinkData)?.productState?.product?.tagsSeparated
                // Same lookup as BrandTag with a different prefix. For example,
                // "SupplierCollection_North" opens tag "North".
                val tag = product?.firstOrNull { it.startsWith("SupplierCollection_") }
                tag?.let {
                    router.openTag(
                        tag = tag.removePrefix("SupplierCollection_")
                    )
                }
            }

            LinkConfigType.InstagramTag -> {
                // The feed type comes from instagramConfig.type and falls back to
                // instagramService. If both are null, or the payload is null, no feed opens.
                val feedType =
                    vennConfig.getInfoConfig().instagramConfig?.type
                        ?: vennConfig.getInfoConfig().instagramService
                feedType?.let { actualType ->
                    val tagName = link.payload
                    if (tagName != null) {
                        val instagramFeed =
                            InstagramFeedFragment().apply {
                                // The payload is passed as the feed's username argument and the
                                // resolved type as its type. The fragment reads these keys, so
                                // they must match what it expects.
                                arguments =
                                    bundleOf(
                                        "BUNDLE_USERNAME" to tagName,
                                        "BUNDLE_TYPE" to actualType
                                    )
                            }

                        router.openFragment(
                            fragment = instagramFeed,
                            tag = "instagram_feed",
                            addToStack = true
                        )
                    }
                }
            }

            LinkConfigType.ProductCopy -> {
                val productState = (additionalData as? ProductLinkData)?.productState
                if (productState != null) {
                    // Only the product id is passed on; the same call is made for ProductReviews
                    // below.
                    router.openProductInfo(productState.id)
                }
            }

            LinkConfigType.ProductSearch -> {
                router.openProductSearch()
            }

            LinkConfigType.Post -> {
                // A null payload is turned into an empty string, so openArticle is called even
                // without a slug.
                router.openArticle(link.payload.orEmpty())
            }

            LinkConfigType.Blog -> {
                // The title prefers blogTitle and falls back to the link's general title. No
                // author filter is applied.
                router.openBlog(
                    category = link.payload.orEmpty(),
                    title = link.blogTitle ?: link.title,
                    author = null,
                    addToStack = true
                )
            }

            LinkConfigType.BlogDefault -> {
                // The configured default tag is used when present. Otherwise the
                // "BLOG_CATEGORY_ALL" category is opened.
                val tag = vennConfig.getInfoConfig().defaultBlogTag
                if (tag != null) {
                    router.openBlog(
                        category = tag,
                        title = null,
                        author = null,
                        addToStack = true
                    )
                } else {
                    router.openBlog(
                        category = "BLOG_CATEGORY_ALL",
                        title = null,
                        author = null,
                        addToStack = true
                    )
                }
            }

            LinkConfigType.TabBarTab -> {
                link.payload?.let {
                    // The payload must parse as an integer tab position. The cast below assumes
                    // router.activity is a MainActivity and throws if it is not.
                    val pos = it.toInt()

                    (router.activity as MainActivity).binding.bottomNavigationView.selectTab(pos)
                }
            }

            LinkConfigType.HomeTab -> {
                // HomeTab and HomeTabPop differ only in the pop flag passed to selectHomeTab.
                router.selectHomeTab(pop = false)
            }

            LinkConfigType.HomeTabPop -> {
                router.selectHomeTab(pop = true)
            }

            LinkConfigType.Notifications -> {
                // Opens the system notification settings for this app. The legacy
                // "app_package"/"app_uid" extras and the newer EXTRA_APP_PACKAGE key are all set,
                // because different Android releases read different extras. NEW_TASK starts the
                // settings screen in its own task.
                val intent =
                    Intent().apply {
                        action = "android.settings.APP_NOTIFICATION_SETTINGS"
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra("app_package", activity.packageName)
                        putExtra("app_uid", activity.applicationInfo.uid)
                        putExtra(
                            "android.provider.extra.APP_PACKAGE",
                            activity.packageName
                        )
                    }
                activity.startActivity(intent)
            }

            LinkConfigType.Product -> {
                router.openProduct(link.payload.orEmpty())
            }

            LinkConfigType.PushNotifications ->
                router.openWishlist(showBackButton = false)

            LinkConfigType.Url -> {
                val url = link.payload ?: ""
                when {
                    url.contains(".pdf") -> router.openExternalBrowser(url)
                    url.contains("mailto:") -> router.openEmail(url)
                    link.payloadAndroid == "forceBrowser" -> router.openExternalBrowser(url)
                    else ->
                        router.openWebView(
                            url,
                            link.title,
                            false,
                            true
                        )
                }
            }

            LinkConfigType.NativeWebView -> {
                // Same call as the Url fallback, except the third argument is true and no pdf,
                // mailto or forceBrowser checks run.
                router.openWebView(
                    link.payload ?: "",
                    link.title,
                    true,
                    true
                )
            }
            LinkConfigType.Share -> {
                // Builds the same extras that androidx ShareCompat would add, writing the calling
                // package under both the androidx and the older support-library keys. NEW_DOCUMENT
                // lets the chooser open as a separate document task.
                val shareIntent =
                    Intent().setAction(Intent.ACTION_SEND)
                shareIntent.putExtra(
                    "androidx.core.app.EXTRA_CALLING_PACKAGE",
                    activity.packageName
                )
                shareIntent.putExtra(
                    "android.support.v4.app.EXTRA_CALLING_PACKAGE",
                    activity.packageName
                )
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                // Walk the context wrappers to find the hosting activity
                var context: Context = activity
                var callingActivity: Activity? = null
                // Unwraps ContextWrapper layers until an Activity is found. Because activity is
                // itself an Activity, the loop stops on its first pass.
                while (context is ContextWrapper) {
                    if (context is Activity) {
                        callingActivity = context
                        break
                    }
                    context = context.baseContext
                }
                if (callingActivity != null) {
                    val componentName = callingActivity.componentName
                    shareIntent.putExtra(
                        "androidx.core.app.EXTRA_CALLING_ACTIVITY",
                        componentName
                    )
                    shareIntent.putExtra(
                        "android.support.v4.app.EXTRA_CALLING_ACTIVITY",
                        componentName
                    )
                }
                // Only plain text is shared: a store listing link built from this app's package
                // name.
                shareIntent.type = "text/plain"
                val shareDialogTitle = activity.getText(R.string.share_to)
                val appLink =
                    "http://play.google.com/store/apps/details?id=${activity.packageName}"
                shareIntent.putExtra(Intent.EXTRA_TEXT, appLink as CharSequence)
                shareIntent.action = Intent.ACTION_SEND
                // Any stream extra, clip data and the read-URI grant flag are cleared so that no
                // content URI permission travels with a plain-text share.
                shareIntent.removeExtra(Intent.EXTRA_STREAM)
                shareIntent.clipData = null
                shareIntent.flags = shareIntent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION.inv()
                activity.startActivity(
                    Intent.createChooser(
                        shareIntent,
                        shareDialogTitle
                    )
                )
            }
            LinkConfigType.UserProfile -> {
                // The payload is passed as the customer id. The fetch runs in GlobalScope, so it
                // is not cancelled with the activity, and its result is not used here; only a
                // failure is logged.
                val customerId = link.payload.toString()
                GlobalScope.launch {
                    vennEndpoint.fetchUserProfile(customerId)
                }.invokeOnCompletion { cause ->
                    if (cause != null) {
                        Timber.d(cause)
                    }
                }
            }
            LinkConfigType.RelatedProduct -> {
                val relatedProducts = (additionalData as? ProductLinkData)?.productState?.relatedProductIds
                // Only the first related product is opened. No ProductLinkData, or an empty list,
                // opens nothing.
                val firstMatch = relatedProducts?.firstOrNull()
                firstMatch?.productId?.let(router::openProduct)
            }

            LinkConfigType.Call -> {
                try {
                    // Despite the name, tel holds any URI: payloadAndroid is preferred over
                    // payload. The branches are tried in order and the first match wins. A string
                    // that matches none of them, such as plain text without "://", does nothing.
                    val tel = link.payloadAndroid ?: link.payload ?: ""
                    when {
                        tel.startsWith("tel:") -> {
                            Intent(Intent.ACTION_DIAL).run {
                                // ACTION_DIAL only fills in the dialer and needs no call
                                // permission.
                                data = Uri.parse(tel)
                                router.activity.startActivity(this)
                            }
                        }
                        tel.contains("mailto:") -> router.openEmail(tel)
                        tel.contains("://article/") -> {
                            val postSlug = tel.split("/").toTypedArray().last()
                            router.openArticle(postSlug)
                        }
                        tel.endsWith("://profile/") || tel.endsWith("://profile") ->
                            router.openAccount()

                        tel.startsWith("fb://") ->
                            router.openFacebook(
                                url = tel,
                                urlAlt = link.fallbackWebUrl ?: ""
                            )

                        // The prefix comes from the app_deep_link string resource. This branch
                        // must stay before the generic "://" check, or app links would go to the
                        // external browser.
                        tel.startsWith(activity.applicationContext.getString(R.string.app_deep_link)) -> {
                            // Segments are reversed: [0] is the id, [1] the route
                            val args = tel.split("/").reversed()
                            // For example, prefix + "/product/123" reversed gives ["123",
                            // "product", ...], so id is "123" and "product" is the segment passed
                            // to fromPath. With fewer than two segments, args[1] throws and the
                            // catch below takes over.
                            val id = args[0]
                            when (DeepLinkRoute.fromPath(args[1])) {
                                // A collection route opens the id as a tag, not through
                                // openCollection.
                                DeepLinkRoute.COLLECTION ->
                                    router.openTag(tag = id)

                                DeepLinkRoute.PRODUCT ->
                                    router.openProduct(id)

                                DeepLinkRoute.EXPLORE ->
                                    router.openExplore(true)

                                DeepLinkRoute.WISHLIST ->
                                    router.openWishlist()

                                DeepLinkRoute.CATEGORY ->
                                    router.openCategory(id, "")

                                DeepLinkRoute.SEARCH ->
                                    BottomSheetFragment().show(router.activity.supportFragmentManager, null)

                                else ->
                                    router.openExternalBrowser(tel)
                            }
                        }
                        // Any other scheme URI, such as an https link, goes to the external
                        // browser.
                        tel.contains("://") ->
                            router.openExternalBrowser(tel)
                    }
                } catch (e: Throwable) {
                    // Any Throwable is caught here, including a failed activity start or an
                    // out-of-range segment index. The failure is logged, and the fallback URL
                    // opens in the web view only when it is non-empty.
                    Timber.d(RuntimeException("Failed to open ${link.payload}"))
                    if (link.fallbackWebUrl?.isNotEmpty() == true) {
                        Timber.i("Attempting to open fallback ${link.fallbackWebUrl}")
                        router.openWebView(link.fallbackWebUrl!!, link.title, false, true)
                    }
                }
            }
            LinkConfigType.LoginAuth -> {
                // Opens authentication from the root while saving the current route.
                router.openAuth(null, openRoot = true, saveCurrentRoute = true)
            }
            LinkConfigType.LoginMain -> {
                // LoginMain, LoginApp and LoginCart differ only in toolbar style and screen type.
                // None of them applies the guest gate.
                router.openLogin(
                    toolbarStyle = ToolbarStyle.BackButton,
                    loginScreenType = LoginScreenType.AccountLogin
                )
            }
            LinkConfigType.LoyaltyTransactions -> {
                val loyaltyTransactionsFragment = LoyaltyTransactionsFragment()
                router.openFragment(
                    fragment = loyaltyTransactionsFragment,
                    tag = "loyalty_transactions_fragment",
                    addToStack = true
                )
            }
            LinkConfigType.LoginApp -> {
                router.openLogin(
                    toolbarStyle = ToolbarStyle.NoToolbar,
                    loginScreenType = LoginScreenType.AppLogin
                )
            }
            LinkConfigType.LoginCart -> {
                router.openLogin(
                    toolbarStyle = ToolbarStyle.NoToolbar,
                    loginScreenType = LoginScreenType.CartLogin
                )
            }
            LinkConfigType.StoreLocations -> {
                val storeLocationsFragment = StoreLocationsFragment()
                router.openFragment(
                    fragment = storeLocationsFragment,
                    tag = "StoreLocations",
                    addToStack = true
                )
            }
            LinkConfigType.CloseView -> {
                // Acts only when the handler's activity is a MainActivity; in any other host this
                // type does nothing.
                when (activity) {
                    is MainActivity -> {
                        activity.binding.bottomNavigationView.closeCurrentView()
                    }
                }
            }
            LinkConfigType.AccountProfile -> {
                try {
                    // Same guest gate as Account. Here the account opens inside the activity's
                    // lifecycleScope, so it runs on the main dispatcher and is dropped if the
                    // activity is destroyed first. The surrounding try swallows any Exception
                    // thrown by the gate or the login navigation.
                    if (!shopifySharedPreferences.hasAccessToken() && vennConfig.getInfoConfig().isGuestProfileEnabled
                    ) {
                        if (isLoginScreenStyled()) {
                            router.openStyledLogin()
                        } else {
                            router.openLogin(
                                toolbarStyle = ToolbarStyle.BackButton,
                                loginScreenType = LoginScreenType.AccountLogin
                            )
                        }
                    } else {
                        activity.lifecycleScope.launch {
                            router.openAccount()
                        }
                    }
                } catch (e: Exception) {
                    // Failures here are ignored
                }
            }
            LinkConfigType.Contact -> {
                router.openContact()
            }
            LinkConfigType.ProductAttachment -> {
                val productState = (additionalData as? ProductLinkData)?.productState
                if (productState != null) {
                    val attachmentConfig =
                        vennConfig.getInfoConfig().attachmentsConfig

                    // The attachment URL is resolved in three steps. First comes the value of the
                    // metafield whose key equals attachmentConfig.metafieldKey. Next comes the
                    // first metaFieldsTags entry that has a URL in attachmentConfig.tags. Last
                    // comes attachmentConfig.defaultUrl.
                    val metaFieldUrl = productState.metaFields
                        .firstOrNull { it.key == attachmentConfig?.metafieldKey }
                        ?.value

                    // For example, with no matching metafield and metaFieldsTags ["a", "b"] where
                    // only "b" is mapped, the URL for "b" is used. With nothing mapped, defaultUrl
                    // is used, and a null there opens nothing.
                    val tagUrl = metaFieldUrl ?: productState.metaFieldsTags.firstNotNullOfOrNull {
                        attachmentConfig?.tags?.get(it)
                    }
                    val urlAttachment = tagUrl ?: attachmentConfig?.defaultUrl

                    urlAttachment?.let {
                        // Re-enters handleLink as a Url link with an empty title, so a pdf
                        // attachment goes to the external browser and anything else goes to the
                        // web view.
                        handleLink(
                            LinkConfig(
                                LinkConfigType.Url,
                                "",
                                payload = it
                            )
                        )
                    }
                }
            }
            LinkConfigType.PostSignup -> {
                router.openFragment(
                    fragment = PostSignUpScreenFragment(),
                    tag = "PostSignUpScreenFragment",
                    addToStack = true
                )
            }
            LinkConfigType.LoyaltyDashboard -> {
                // A stored customer opens the dashboard in the web view; otherwise the reward
                // login screen opens. The dashboard path is built by loyaltyLionRequestFactory
                // when the loyaltyLion flag is set, otherwise a fixed path is used. The title
                // falls back to an empty string.
                if (vennSharedPreferences.getCustomer() != null) {
                    val url = if (vennConfig.getInfoConfig().loyaltyLion) {
                        "https://api.app-backend.example" +
                                loyaltyLionRequestFactory.createDashboardPath()
                    } else {
                        "https://api.app-backend.example/loyalty/dashboard"
                    }
                    val title =
                        vennConfig.getThemeConfig().loyaltyProgramName
                    router.openWebView(
                        url,
                        title ?: "",
                        true,
                        true
                    )
                } else {
                    router.openLogin(
                        toolbarStyle = ToolbarStyle.BackButton,
                        loginScreenType = LoginScreenType.RewardLogin
                    )
                }
            }
            LinkConfigType.SizeGuide -> {
                // Only SizeGuideService.Kiwi does anything, and only when additionalData is a
                // ProductLinkData. Any other service, or no service, does nothing.
                if (vennConfig
                        .getInfoConfig().sizeGuideService != null
                ) {
                    when (vennConfig.getInfoConfig().sizeGuideService) {
                        SizeGuideService.Kiwi -> {
                            (additionalData as? ProductLinkData)?.let { productLinkData ->
                                val projectUrl =
                                    vennConfig.getInfoConfig().storeUrl
                                val productId = productLinkData.productState.id
                                // Tags are joined without spaces before URL encoding. For example,
                                // "Shirts, Mens" becomes "Shirts,Mens" and then "Shirts%2CMens". A
                                // null tag string is sent as an empty value.
                                val productTags =
                                    productLinkData.productState.product?.tags?.replace(", ", ",")
                                val encodedTags =
                                    URLEncoder.encode(productTags.orEmpty(), StandardCharsets.UTF_8.toString())
                                val url = "https://app.kiwisizing.com/" + "size" +
                                        "?shop=$projectUrl" +
                                        "&product=$productId" +
                                        "&tags=$encodedTags" +
                                        "&source=testing_only"

                                router.openWebView(
                                    url,
                                    "Size Guide",
                                    true,
                                    true
                                )
                            }
                        }
                        else -> {}
                    }
                }
            }
            LinkConfigType.OrdersHelp -> {
                router.openOrderHelp(link.payload.orEmpty())
            }
            LinkConfigType.Exchange -> {
                router.openExchange(link.payload.orEmpty())
            }
            LinkConfigType.Chat -> {
                // Only the Gorgias, Freshchat and Zendesk chat services are handled. A missing
                // chat config or any other service does nothing.
                when (vennConfig.getInfoConfig().chatConfig?.chatService) {
                    ChatService.Gorgias -> {
                        // The Gorgias chat opens only when storeUrl is non-empty, but the page is
                        // keyed by storeKey.
                        if ((vennConfig.getInfoConfig().storeUrl.isNotEmpty())) {
                            router.openWebView(
                                "https://api.app-backend.example/gorgias/chat?storekey=${vennConfig.getInfoConfig().storeKey}",
                                null,
                                true
                            )
                        }
                    }
                    ChatService.Freshchat -> {
                        val context = activity.applicationContext
                        val email = vennSharedPreferences.getEmail()
                        // Nothing happens until FreshchatManager reports the SDK is initialized. A
                        // stored email is attached to the Freshchat user, while an empty email
                        // resets the user, so one customer's conversations aren't shown under
                        // another. The conversations screen opens after that.
                        if (FreshchatManager.isInitialized) {
                            if (email.isNotEmpty()) {
                                val user = Freshchat.getInstance(context).user
                                user.setEmail(email)
                                Freshchat.getInstance(context).setUser(user)
                            } else {
                                Freshchat.resetUser(context)
                            }
                            Freshchat.showConversations(context)
                        }
                    }
                    ChatService.Zendesk -> {
                        val zendeskAccountKey =
                            vennConfig.getInfoConfig().chatConfig?.zendeskConfig?.zendeskAccountKey
                        // With a Zendesk account key, the chat messaging screen opens. Without
                        // one, the support request list opens. Either way the screen opens only
                        // when ZendeskManager reports it is initialized.
                        if (zendeskAccountKey != null) {
                            val context = activity.applicationContext
                            if (ZendeskManager.isInitialized) {
                                context.startActivity(
                                    MessagingActivity.builder()
                                        .withEngines(ChatEngine.engine())
                                        .intent(context)
                                )
                            }
                        } else {
                            if (ZendeskManager.isInitialized) {
                                RequestListActivity.builder().show(activity)
                            }
                        }
                    }
                    else -> {
                        // no-op
                    }
                }
            }
            LinkConfigType.AccountDetails -> {
                if (!shopifySharedPreferences.hasAccessToken() && vennConfig.getInfoConfig().isGuestProfileEnabled
                ) {
                    if (isLoginScreenStyled()) {
                        router.openStyledLogin()
                    } else {
                        router.openLogin(
                            toolbarStyle = ToolbarStyle.BackButton,
                            loginScreenType = LoginScreenType.AccountLogin
                        )
                    }
                } else {
                    router.openAccountDetails()
                }
            }
            LinkConfigType.Returns -> {
                if (!shopifySharedPreferences.hasAccessToken() && vennConfig.getInfoConfig().isGuestProfileEnabled
                ) {
                    if (isLoginScreenStyled()) {
                        router.openStyledLogin()
                    } else {
                        router.openLogin(
                            toolbarStyle = ToolbarStyle.BackButton,
                            loginScreenType = LoginScreenType.AccountLogin
                        )
                    }
                } else {
                    router.openReturns()
                }
            }
            LinkConfigType.OrderHistory -> {
                if (!shopifySharedPreferences.hasAccessToken() && vennConfig.getInfoConfig().isGuestProfileEnabled
                ) {
                    if (isLoginScreenStyled()) {
                        router.openStyledLogin()
                    } else {
                        router.openLogin(
                            toolbarStyle = ToolbarStyle.BackButton,
                            loginScreenType = LoginScreenType.AccountLogin
                        )
                    }
                } else {
                    router.openFragment(
                        fragment = OrdersFragment(),
                        tag = "orders",
                        addToStack = true
                    )
                }
            }
            LinkConfigType.AddReward -> {
                // The broadcast is wrapped in a lambda so that it is only built and sent once the
                // guest gate below lets the user through.
                val intentContinuation = {
                    val intent =
                        Intent().apply {
                            val loyaltyAffView = vennConfig
                                .getThemeConfig().loyaltyAffView
                            // Four loyalty styles count as the affiliate view; any other value or
                            // no value gives false.
                            val isAffView = when (loyaltyAffView) {
                                VennStyles.Styled -> true
                                VennStyles.InlineFull -> true
                                VennStyles.InlineHalf -> true
                                VennStyles.Inline -> true
                                else -> false
                            }
                            // The broadcast carries payloadAlt as the invoke action and the
                            // affiliate-view flag. Receivers must use the same action and extra
                            // keys.
                            action = VennConstants.VennBroadcastActions.LOYALTY_ADD_POINTS
                            putExtra(LOYALTY_INVOKE_ACTION, link.payloadAlt)
                            putExtra(LOYALTY_IS_AFF_VIEW, isAffView)
                        }
                    activity.sendBroadcast(intent)
                }

                if (!shopifySharedPreferences.hasAccessToken() && vennConfig.getInfoConfig().isGuestProfileEnabled
                ) {
                    if (isLoginScreenStyled()) {
                        router.openStyledLogin()
                    } else {
                        router.openLogin(
                            toolbarStyle = ToolbarStyle.BackButton,
                            loginScreenType = LoginScreenType.AccountLogin
                        )
                    }
                } else {
                    intentContinuation()
                }
            }
            LinkConfigType.MoreCollections -> {
                // Shows the collections bottom sheet with a null tag.
                router.showBottomSheet(HomeBottomSheetCollectionsFragment(), null)
            }
            LinkConfigType.SimpleSearch -> {
                // SimpleSearch, SubmitForm, Referral, GiftCard and Subscriptions all show the
                // unsupported-link message.
                router.showUnsupportedLink()
            }
            LinkConfigType.SubmitForm -> {
                router.showUnsupportedLink()
            }
            LinkConfigType.Referral -> {
                router.showUnsupportedLink()
            }
            LinkConfigType.GiftCard -> {
                router.showUnsupportedLink()
            }
            LinkConfigType.Subscriptions -> {
                router.showUnsupportedLink()
            }
            LinkConfigType.Login -> {
                // Unlike the gated types, this always opens a login screen. The plain variant
                // passes only the screen type, so the toolbar style is left to openLogin's
                // default.
                if (isLoginScreenStyled()) {
                    router.openStyledLogin()
                } else {
                    router.openLogin(loginScreenType = LoginScreenType.AccountLogin)
                }
            }
            LinkConfigType.Order -> {
                router.openOrderLookup()
            }
            LinkConfigType.SearchProducts -> {
                // SearchProducts has the same action as ProductSearch, and Support has the same
                // action as Contact.
                router.openProductSearch()
            }
            LinkConfigType.Support -> {
                router.openContact()
            }
            LinkConfigType.VideoShopping -> {
                val liveShoppingId = link.payload
                // A null payload does nothing. For the two listed services, the configured server
                // URL is sent as UTF-8 bytes in Base64, unwrapped and percent-encoded. A missing
                // bambuserServiceUrl also does nothing.
                if (liveShoppingId != null) {
                    // Configuration is read through router.vennConfig here, not through this
                    // handler's own vennConfig.
                    val routerConfig = router.vennConfig
                    when (routerConfig.getInfoConfig().liveShoppingService) {
                        LiveShoppingService.VENN_LIVE, LiveShoppingService.BAMBUSER -> {
                            val configString =
                                routerConfig
                                    .getInfoConfig().bambuserServiceUrl?.toByteArray(Charsets.UTF_8)
                            configString?.let {
                                router.openWebView(
                                    "https://api.app-backend.example/media/bambuser?showId=$liveShoppingId&server=${
                                        Uri.encode(Base64.encodeToString(it, Base64.NO_WRAP))
                                    }",
                                    forceInApp = true,
                                    showShareButton = false
                                )
                            }
                        }
                        else -> Unit
                    }
                }
            }
            LinkConfigType.ProductReviews -> {
                val productState = (additionalData as? ProductLinkData)?.productState
                if (productState != null) {
                    router.openProductInfo(productState.id)
                }
            }
            LinkConfigType.Instagram -> {
                (additionalData as? ProductLinkData)?.productState?.id?.let {
                    router.openProductMedia(it)
                }
            }

            else -> {
                // Types with no branch above are only logged at debug level; nothing is shown to
                // the user.
                Timber.d(RuntimeException("Unknown link type ${link.type}"))
            }
        }
    }
}
