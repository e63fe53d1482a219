/*
 * Turns one product view into each analytics SDK's own payload. Every tracker starts from the
 * shared map built by fields. toBundle converts that map for Firebase and Facebook, while the
 * other trackers take it as a plain map, a Klaviyo Event or Adjust string callback parameters. The
 * companion keys are delegated properties, so reading or writing one goes straight to the matching
 * holder in integrations. AnalyticsRepository owns one instance of each tracker that has instance
 * methods.
 */
package analytics

import android.content.Context
import android.os.Bundle
import com.adjust.sdk.AdjustEvent
import com.dorravex.model.api.product.Product
import com.dorravex.model.api.product.ProductVariationConfig
import com.dorravex.model.config.Customer
import com.google.firebase.analytics.FirebaseAnalytics
import com.klaviyo.analytics.model.Event
import com.klaviyo.analytics.model.EventMetric
import app.bridge.TypedAdapter
import integrations.AdjustValues
import integrations.AnalyticsHolder
import integrations.AppsFlyerValues
import integrations.FacebookValues
import integrations.InsiderValues
import integrations.KlaviyoValues
import integrations.MoEngageValues
import java.math.BigDecimal

/** A product as the trackers report it: the product, the variation shown and its price. */
data class AnalyticsProduct(val product: Product, val variation: ProductVariationConfig?, val price: BigDecimal)

/**
 * eventName also serves as Adjust's event token when eventTokens has no entry for the event.
 */
enum class AnalyticsEvent(val eventName: String) { VIEWED_PRODUCT("viewed_product"), INFLUENCED_BY_LOYALTY_LION("influenced_by_loyalty_lion") }

/** The product's fields every tracker reports. */
private fun AnalyticsProduct.fields(currency: String?): Map<String, Any?> = mapOf(
    "item_id" to product.id,
    "item_name" to product.title,
    "item_variant" to variation?.variationId,
    "price" to price.toDouble(),
    "currency" to currency,
)

/**
 * A Double stays numeric and everything else becomes its string. For example, a BigDecimal price
 * of 19.99 arrives as the Double 19.99, and an Int id of 42 would become "42".
 */
private fun Map<String, Any?>.toBundle(): Bundle = Bundle().apply {
    forEach { (key, value) ->
        when (value) {
            is Double -> putDouble(key, value)
            // A null value leaves the key out of the bundle entirely, so a missing currency or
            // user id is simply absent.
            null -> {}
            else -> putString(key, value.toString())
        }
    }
}

class FirebaseTracker {
    /**
     * Map plus adds user_id to the shared fields; a null id is then dropped by toBundle.
     */
    fun productBundle(product: AnalyticsProduct, currency: String?, userId: String?): Bundle =
        (product.fields(currency) + ("user_id" to userId)).toBundle()

    companion object {
        /** The app's Firebase instance, taken at start. */
        @JvmStatic
        val firebaseAnalytics: FirebaseAnalytics? get() = AnalyticsHolder.firebaseAnalytics

        // With no customer, customer_email is null and is left out of the bundle, as is a null
        // store code.
        @JvmStatic
        fun viewItemBundle(product: AnalyticsProduct, currency: String?, storeCode: String?, customer: Customer?): Bundle =
            (product.fields(currency) + ("store" to storeCode) + ("customer_email" to customer?.email)).toBundle()
    }
}

/** Facebook App Events: the application id and events logger that MainApplication keeps in FacebookValues. */
class AppEventsTracker {
    class Logger(val impl: events.EventLoggerImpl)

    companion object {
        /**
         * Delegates to FacebookValues.applicationId, so reads and writes here act on that
         * property.
         */
        @JvmStatic
        var apiKey: String by FacebookValues::applicationId

        /**
         * A new Logger is built on every read. It is null when no logger is held, and the casts
         * throw if the held object or its target has another type.
         */
        @JvmStatic
        val logger: Logger? get() = (FacebookValues.eventsLogger as TypedAdapter?)?.let { Logger(it.target as events.EventLoggerImpl) }

        @JvmStatic
        fun productBundle(product: AnalyticsProduct, currency: String?): Bundle = product.fields(currency).toBundle()
    }
}

class AppsFlyerTracker {
    /**
     * Unlike the bundles, this map keeps null values as entries.
     */
    fun eventValues(product: AnalyticsProduct, currency: String?): Map<String, Any?> = product.fields(currency)

    companion object {
        @JvmStatic
        var devKey: String by AppsFlyerValues::devKey
    }
}

class KlaviyoTracker {
    fun buildEvent(metric: EventMetric, product: AnalyticsProduct, currency: String?): Event =
        Event(metric, product.fields(currency))

    companion object {
        @JvmStatic
        var apiKey: String by KlaviyoValues::apiKey
    }
}

class SdkEventTracker {
    /**
     * Adds user_id to the shared fields and keeps it even when it is null.
     */
    fun properties(product: AnalyticsProduct, currency: String?, userId: String?): Map<String, Any?> =
        product.fields(currency) + ("user_id" to userId)

    companion object {
        @JvmStatic
        var apiKey: String by MoEngageValues::appId
    }
}

class AdjustTracker {
    fun buildEvent(event: AnalyticsEvent, product: AnalyticsProduct, currency: String?, userId: String?): AdjustEvent =
        AdjustEvent(eventTokens[event] ?: event.eventName).apply {
            // Adjust parameters are strings: null fields are skipped, and a price of 19.99 is sent
            // as "19.99".
            product.fields(currency).forEach { (key, value) -> value?.let { addCallbackParameter(key, it.toString()) } }
            // user_id is added only when it is present.
            userId?.let { addCallbackParameter("user_id", it) }
        }

    companion object {
        @JvmStatic
        var appToken: String by AdjustValues::appToken

        /** The Adjust event token of each event. */
        @JvmStatic
        val eventTokens = HashMap<AnalyticsEvent, String>()

        /** The event's token, or its name where none is set. */
        @JvmStatic
        fun eventToken(event: AnalyticsEvent): String = eventTokens[event] ?: event.eventName
    }
}

/** The commerce events client; set where its integration starts. */
object CommerceTracker {
    /**
     * Readers get null until something assigns the client.
     */
    @JvmStatic
    var client: commerce.EventDispatcher.Client? = null
}

class InsiderTracker {
    companion object {
        /**
         * Delegates to InsiderValues.partnerId.
         */
        @JvmStatic
        var partnerName: String by InsiderValues::partnerId

        @JvmStatic
        fun productOf(product: AnalyticsProduct, currency: String?): Map<String, Any?> = product.fields(currency)
    }
}

/** What the product page reports a view with. */
class AnalyticsRepository(
    val context: Context,
    val configManager: config.VennConfig,
    val productRepository: products.ProductDetailsRepository,
) {
    /**
     * Each repository builds its own tracker instances. These hold no state; their keys live in
     * the shared companions.
     */
    val firebaseTracker = FirebaseTracker()
    val appsFlyerTracker = AppsFlyerTracker()
    val klaviyoTracker = KlaviyoTracker()
    val sdkEventTracker = SdkEventTracker()
    val adjustTracker = AdjustTracker()
}
