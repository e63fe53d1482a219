/*
 * Checks which serializer each case number of the two model factories hands out. Descriptors are
 * compared where a case may build a new serializer on each call.
 */
package app.model.factory

import com.dorravex.model.api.order.Order
import app.defaults.factories.StaticFactoryLambda
import com.dorravex.model.api.product.Product
import com.dorravex.model.theme.plp.super_cell.RowStyle
import com.dorravex.model.theme.shop.ShopTheme
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import unnamed.OrderFooterType

class ModelFactoryTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> serializer(id: Int) = ModelFactory(id).invoke() as KSerializer<T>

    @Test
    fun eachCaseGivesItsModelsSerializer() {
        val footer = serializer<OrderFooterType>(4)
        // The serial names differ from the enum constant names: PAYMENT_STATUS encodes in
        // camelCase and RETURN decodes from lowercase.
        assertEquals("\"paymentStatus\"", Json.encodeToString(footer, OrderFooterType.PAYMENT_STATUS))
        assertEquals(OrderFooterType.RETURN, Json.decodeFromString(footer, "\"return\""))
        // Case 3 wraps the footer serializer in a list.
        val rows = serializer<List<OrderFooterType>>(3)
        assertEquals(listOf(OrderFooterType.TAX, OrderFooterType.TOTAL), Json.decodeFromString(rows, "[\"tax\",\"total\"]"))
        assertEquals(Order.serializer().descriptor, serializer<Order>(12).descriptor)
        // Unlisted ids, negative ones too, give the product's serializer.
        assertEquals(Product.serializer().descriptor, serializer<Product>(-1).descriptor)
        // Case 17 builds a new serializer on each call, so two calls never give the same instance.
        assertNotSame(ModelFactory(17).invoke(), ModelFactory(17).invoke())
        val theme = { id: Int -> (StaticFactoryLambda(id).invoke() as KSerializer<*>).descriptor }
        assertEquals(RowStyle.serializer().descriptor, theme(4))
        assertEquals(ShopTheme.serializer().descriptor, theme(29))
    }
}
