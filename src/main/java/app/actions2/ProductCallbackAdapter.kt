/*
 * Wraps one single-argument callback and, depending on kind, casts, filters or converts the
 * incoming value before forwarding it. Most branches forward the value or its id and return Unit.
 * Kind 3 returns the callback's Boolean result, and kinds 12 to 15 return whatever b, e, g or f
 * return. Any kind outside 0 to 21 formats a Long timestamp before forwarding it. Several kinds
 * behave identically, for example 0, 2 and 10.
 */
package app.actions2

import com.dorravex.model.api.product.Product
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.shared.product.ProductVariationState
import com.dorravex.model.theme.base.LinkConfig

import io.intercom.android.sdk.survey.ui.questiontype.choice.b
import io.intercom.android.sdk.survey.ui.questiontype.text.e
import io.intercom.android.sdk.survey.ui.questiontype.text.g
import io.intercom.android.sdk.ui.component.f

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import events.ProductEvent
import selection.SelectableState
import selection.SelectableStateImpl

/** One-argument adapters around [callback], the one to run chosen by [kind]. */
class ProductCallbackAdapter(
    @JvmField val callback: (Any?) -> Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    /**
     * A value of the wrong type throws ClassCastException before the callback runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = value as ProductState
                val id = state.id
                // Only the state's id reaches the callback, not the state itself; kinds 2 and 10
                // do the same.
                callback(id)
                Unit
            }
            1 -> {
                // A null string skips the callback entirely rather than forwarding null; kind 9
                // does the same.
                val text = value as String?
                if (text != null) {
                    callback(text)
                }
                Unit
            }
            2 -> {
                val state = value as ProductState
                val id = state.id
                callback(id)
                Unit
            }
            3 -> {
                val product = value as Product
                // The callback must return a Boolean or the cast throws. This is the only branch
                // that returns the callback's own result.
                val result = callback(product) as Boolean
                result
            }
            4 -> {
                val state = value as SelectableState
                // The state must be a SelectableStateImpl at runtime. An unselected state triggers
                // nothing, and the callback only ever receives true.
                if ((state as SelectableStateImpl).isSelected) {
                    callback(true)
                }
                Unit
            }
            5 -> {
                val event = value as ProductEvent
                callback(event)
                Unit
            }
            6 -> {
                val state = value as SelectableState
                if ((state as SelectableStateImpl).isSelected) {
                    callback(true)
                }
                Unit
            }
            7 -> {
                val event = value as ProductEvent
                callback(event)
                Unit
            }
            8 -> {
                val state = value as ProductVariationState
                callback(state)
                Unit
            }
            9 -> {
                val text = value as String?
                if (text != null) {
                    callback(text)
                }
                Unit
            }
            10 -> {
                val state = value as ProductState
                val id = state.id
                callback(id)
                Unit
            }
            11 -> {
                val config = value as LinkConfig
                callback(config)
                Unit
            }
            // Kinds 12 to 15 hand both the value and the callback to a helper and return its
            // result unchanged.
            12 -> b(value as String, callback)
            13 -> e(value as String, callback)
            14 -> g(value as String, callback)
            15 -> f(value as List<Any?>, callback)
            16 -> {
                val state = value as ProductVariationState
                callback(state)
                Unit
            }
            17 -> {
                val product = value as ProductState
                callback(product)
                Unit
            }
            18 -> {
                val product = value as ProductState
                callback(product)
                Unit
            }
            19 -> {
                val product = value as ProductState
                callback(product)
                Unit
            }
            20 -> {
                val product = value as ProductState
                callback(product)
                Unit
            }
            21 -> {
                val event = value as ProductEvent
                callback(event)
                Unit
            }
            else -> {
                val millis = value as Long
                // Builds a new formatter on every call using the default time zone. For example, 0
                // in a UTC zone becomes 1970-01-01T00:00:00Z, since XXX prints Z for a zero
                // offset.
                val formattedDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())
                    .format(Date(millis))
                callback(formattedDate)
                Unit
            }
        }
    }
}
