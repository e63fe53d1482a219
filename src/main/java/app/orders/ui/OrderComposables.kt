/*
 * Shows an order's name as text and then invokes the content block, so the content always follows
 * the name.
 */
package app.orders.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import app.content.ContentLambda
import app.orders.OrderData
import com.dorravex.model.config.OrderConfig

/** An order's summary: its name, then [content]. */
object OrderComposables {
    @JvmStatic
    fun OrderSummary(order: OrderData, config: OrderConfig?, content: ContentLambda, composer: Composer, changed: Int) {
        Text(order.name)
        content()
    }
}
