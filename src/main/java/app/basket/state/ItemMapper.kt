/*
 * Maps one argument to a result chosen by a fixed kind, covering unrelated jobs: building basket
 * toolbar button views, pulling names, ids and values out of model objects, turning tags into
 * search filter terms, producing iterators and building content transforms. Several kinds ignore
 * the argument and return Unit, and kinds 20 and 24 return it unchanged. Each casting kind needs
 * exactly the type it casts to.
 */
package app.basket.state

import android.content.Context
import animation.Transitions
import colors.ColorParser
import com.dorravex.model.api.BundleProductCheckoutItem
import com.dorravex.model.api.Tag
import com.dorravex.model.api.product.Product
import com.dorravex.ui.views.BasketToolbarButtonView
import com.dordavel.channel.plugin.android.util.Utils
import app.injection.ConfigManager
import coroutines.JobElement
import fields.FieldEntry
import filters.FilterOptionPage
import io.channel.plugin.android.model.api.ChannelOperation
import io.intercom.android.sdk.survey.ui.models.Answer
import android.graphics.Color

class ItemMapper(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (this.kind) {
            // Kind 0 passes false as the last argument and applies no badge styling; kind 10
            // passes true and tints the badge.
            0 -> BasketToolbarButtonView(p1 as Context, null, 14, false)
            1 -> Unit
            2 -> Unit
            3 -> Unit
            4 -> Unit
            5 -> (p1 as BundleProductCheckoutItem).name
            6 -> Unit
            7 -> (p1 as ChannelOperation).defaultOperation
            8 -> {
                val transform = androidx.compose.animation.a_2.d(Transitions.enter(null, 0.0f, 3), Transitions.exit(null, 3))
                val sizeTransform = androidx.compose.animation.a_2.c(2)
                transform.sizeTransform = sizeTransform
                transform
            }
            9 -> {
                // Built the same way as kind 8, with a new transform on every call.
                val transform = androidx.compose.animation.a_2.d(Transitions.enter(null, 0.0f, 3), Transitions.exit(null, 3))
                val sizeTransform = androidx.compose.animation.a_2.c(2)
                transform.sizeTransform = sizeTransform
                transform
            }
            10 -> {
                val view = BasketToolbarButtonView(p1 as Context, null, 14, true)
                // The fallbacks are white for the badge text and black for the badge background.
                val textColor = ColorParser.parseOrDefault(Color.WHITE, (view.vennConfig as ConfigManager).getToolbarTheme().badgeTextColor.color)
                val badgeColor = ColorParser.parseOrDefault(Color.BLACK, (view.vennConfig as ConfigManager).getToolbarTheme().badgeColor.color)
                view.binding.badgeBackground.background.setTint(badgeColor)
                view.binding.badgeCount.setTextColor(textColor)
                view.setVisible(true)
                view
            }
            11 -> Answer.MultipleAnswer.a(p1 as String)
            12 -> Unit
            13 -> Utils.getHtmlFormattedText(p1 as String?)
            14 -> Unit
            15 -> {
                // Builds a search filter term such as "tag:value" from the tag's relation
                val tag = p1 as Tag
                var key = "tag"
                // An empty tagType keeps the default key tag, so an empty type, relation equals
                // and value red give tag:red.
                if (tag.tagType.length > 0) {
                    key = tag.tagType
                }
                var value = tag.value
                val relation = tag.relation
                var separator = ":"
                // Any other relation, null included, falls back to a plain colon; type size,
                // relation less_than and value 10 give size:<10.
                val relationSeparator = when (relation) {
                    "not_equals" -> ":-"
                    "greater_than" -> ":>"
                    "equals" -> ":"
                    "less_than" -> ":<"
                    else -> ":"
                }
                // compareAt ignores both relation and value and always gives
                // is_price_reduced:true.
                if (key == "compareAt") {
                    value = "true"
                    key = "is_price_reduced"
                } else {
                    separator = relationSeparator
                }
                "$key$separator$value"
            }
            // Each quote is preceded by a backslash in the output, so value red gives tag:\"red\".
            16 -> "tag:\\\"${(p1 as Tag).value}\\\""
            17 -> "(" + (p1 as String) + ")"
            18 -> (p1 as FieldEntry).annotation.value()
            19 -> (p1 as Sequence<*>).iterator()
            20 -> p1
            21 -> (p1 as Iterable<*>).iterator()
            // True only for a null argument.
            22 -> p1 == null
            23 -> Unit
            24 -> p1
            25 -> Unit
            26 -> {
                val filterOptionPages = p1 as List<FilterOptionPage>
                // Gives one list of option values per page, in page and option order; no pages
                // give an empty list.
                filterOptionPages.map { page -> page.options.map { option -> option.value } }
            }
            27 -> (p1 as Product).id
            // Kinds above 28 return the argument if it is a JobElement and null otherwise.
            28 -> Unit
            else -> p1 as? JobElement
        }
    }
}
