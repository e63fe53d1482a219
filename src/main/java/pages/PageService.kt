/*
 * Loads a page's remote content and assembles the parts of a product page. execute and blogPosts
 * both go through fetch, which appends the relative path to baseUrl as plain text, so baseUrl must
 * end with a slash. Each request comes back as a value: success with the decoded body, error with
 * the HTTP status, or failure with the exception. The other methods are synchronous transforms of
 * module configs, option values and links.
 */
package pages

import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.shared.OptionValue
import com.dorravex.model.shared.OptionsSelectorItem
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.shared.product.ProductVariationState
import app.product.ui.PageCollector
import com.dorravex.model.api.blog.BlogPostList
import com.dorravex.model.api.product.JudgeMeResponse
import com.dorravex.model.config.ModuleType
import config.VennConfig
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import result.ApiResultModel
import result.PagingItemError
import result.PagingItemFailure
import result.PagingItemSuccess

/** Builds a page's modules and content from its config and product. */
class PageService(private val vennConfig: VennConfig, val baseUrl: String) {
    /**
     * Shared by every decode; JSON keys that the serializer doesn't declare are skipped instead of
     * failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Loads the content the page's modules show for the product [id] (its reviews, where a module
     * needs them: `GET reviews/{id}`) and hands the results to [responseHandler].
     */
    internal suspend fun execute(modules: List<ModuleConfig>, startUrl: String?, id: String?, responseHandler: PageCollector) {
        // Fetches nothing without an id, or when no module is review cards and none has a
        // visibility condition; e.g. id "42" with one VReviewCards module requests reviews/42.
        if (id == null || modules.none { it.moduleType == ModuleType.VReviewCards || it.visibilityCondition != null }) return
        // Whatever the outcome, the single result reaches the collector as a one-item flow.
        responseHandler(flowOf(fetch("reviews/$id", JudgeMeResponse.serializer())))
    }

    /** The blog posts of [blogId], page [page] (`GET blogs/{blogId}?page=`). */
    suspend fun blogPosts(blogId: String, page: Int): ApiResultModel<BlogPostList> = fetch("blogs/$blogId?page=$page", BlogPostList.serializer())

    private suspend fun <T> fetch(path: String, serializer: KSerializer<T>): ApiResultModel<T> = withContext(Dispatchers.IO) {
        try {
            val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
            try {
                // Only status 200 decodes; any other status, 204 included, becomes an error with
                // the status and message.
                if (connection.responseCode == 200) {
                    // Reads the whole body as text first; malformed JSON throws and becomes a
                    // failure below.
                    PagingItemSuccess(json.decodeFromString(serializer, connection.inputStream.reader().readText()))
                } else {
                    PagingItemError(connection.responseCode, connection.responseMessage)
                }
            } finally {
                // Runs on every path, including after a decode throws.
                connection.disconnect()
            }
        } catch (exception: Exception) {
            // Connection, I/O and decode exceptions come back as a failure value instead of
            // propagating.
            PagingItemFailure(exception)
        }
    }

    /** The modules of the page config that the product can show, in order. */
    fun buildModules(modules: List<ModuleConfig>, productState: ProductState): List<ModuleConfig> =
        modules.filter { it.moduleType != null }

    /**
     * One item per product option, with each of its values; a value is in stock when an in-stock
     * variation has it.
     */
    fun buildOptionsSelectorItems(productState: ProductState, variations: List<ProductVariationState>): List<OptionsSelectorItem>? =
        productState.options?.map { option ->
            OptionsSelectorItem(
                option.name,
                option.values.map { value ->
                    val inStock = variations.any { variation ->
                        variation.isInStock && variation.options.any { it.name == option.name && it.value == value }
                    }
                    // isSelected copies inStock: options Size [S, M] with only an in-stock M
                    // variation give S out and unselected, M in and selected.
                    OptionValue(value, isInStock = inStock, isSelected = inStock)
                },
            )
        }

    /** Builds the page's modules for [productState] again and hands them to [onUpdate]. */
    fun loadProductPage(modules: List<ModuleConfig>, productState: ProductState, onUpdate: (List<ModuleConfig>) -> Unit) =
        onUpdate(buildModules(modules, productState))

    /** A page's link as shared: relative links are on the shop's site. */
    fun resolveUrl(url: String?): String? = when {
        url == null -> null
        // Any value beginning with "http", https included, passes as is; otherwise slashes are
        // trimmed at the join, so store URL "S/" and "/about" give "S/about".
        url.startsWith("http") -> url
        else -> vennConfig.infoConfig.storeUrl.trimEnd('/') + "/" + url.trimStart('/')
    }
}
