/*
 * Composable two-argument callback whose first argument is never read. Kind 0 renders the second
 * argument as a label styled by an AnimatedCtaButton's button at a fixed size of 50. Kind 1
 * renders a LabelTheme's text with customer placeholders filled in from the customer held in
 * target. Any other kind treats the second argument as a page index and shows the gallery image at
 * that index.
 */
package app.product.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.components.ThemedLabel
import app.gallery.GalleryViewer
import app.locals.LocalConfigManager
import com.dorravex.model.config.Customer
import com.dorravex.model.shared.GalleryMediaList
import com.dorravex.model.theme.base.FixedSize
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.plp.AnimatedCtaButton

class ComposeLambda(
    private val kind: Int,
    private val target: Any?,
) : (Any, Any?) -> Unit {
    @Composable
    override operator fun invoke(p1: Any, p2: Any?) {
        when (kind) {
            0 -> {
                val label = p2 as String
                // A null button gives ThemedLabel a null theme.
                val button = (target as AnimatedCtaButton).button
                ThemedLabel(
                    text = label,
                    theme = button?.copy(fixedSize = FixedSize(50f)),
                )
            }

            1 -> {
                val theme = p2 as LabelTheme
                val rawText = theme.text
                val text = if (rawText == null) {
                    null
                } else {
                    val configManager = LocalConfigManager.current
                    // Tiers come from the config manager provided through composition locals, so
                    // this runs only when the theme has text.
                    val customerTiers = configManager.getInfoConfig().customerTiers
                    val customer = target as Customer?
                    // Fill in the customer placeholders; missing values become empty text.
                    var processed = rawText.replace("\${customer:firstName}", customer?.firstName ?: "")
                    processed = processed.replace("\${customer:lastName}", customer?.lastName ?: "")
                    // If no tiers are configured, or none matches the customer, the tier
                    // placeholder becomes empty text.
                    val replacement = if (customerTiers != null) {
                        customer?.findCustomerTiers(customerTiers)?.name ?: ""
                    } else {
                        ""
                    }
                    // For example, "Level ${customer:tier}" with no tiers configured becomes
                    // "Level ".
                    processed.replace("\${customer:tier}", replacement)
                }
                // A null theme text renders as an empty label.
                ThemedLabel(text = text ?: "", theme = theme)
            }

            else -> {
                val index = p2 as Int
                val owner = target as GalleryViewer
                // While the media list is still null, nothing is drawn.
                val mediaList: GalleryMediaList? = owner.mediaList.value as GalleryMediaList?
                if (mediaList != null) {
                    // Prefer the configured image, fall back to the Shopify media at the same page.
                    val url = mediaList.imageConfigs?.getOrNull(index)?.url
                        ?: mediaList.shopifyMedia?.getOrNull(index)?.src
                    // If neither list has an entry at this index, url is null and no image is
                    // shown.
                    url?.let { owner.showImage(it, true, currentComposer, 48) }
                }
            }
        }
    }
}
