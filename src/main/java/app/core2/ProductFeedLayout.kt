/*
 * Draws a product feed as a column of clickable product names. Each product in feed.products is
 * mapped to a ProductState, and a tap passes that mapped state, not the raw product, to
 * onProductClicked. Around the column the composer is cast to ComposerImpl and given a fixed key,
 * then a ListContentLambda capturing every argument is attached.
 */
package app.core2

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import app.compose.ListContentLambda
import app.conversation.ConversationSink
import app.feed.FeedData
import app.mapping.ProductStateMapper
import runtime.ComposerImpl

object ProductFeedLayout {
    /** A product feed: each product's name; a tap hands its state to [onProductClicked]. */
    @JvmStatic
    fun render(
        modifier: Modifier, sink: ConversationSink, feed: FeedData, onProductClicked: Function1<Any?, Any?>, mapper: ProductStateMapper,
        onSecondAction: Function1<*, *>, seventh: Function1<*, *>, eighth: Function1<*, *>, content: Function2<*, *, *>,
        tenth: Function1<*, *>, eleventh: Function1<*, *>, composer: Composer, changed: Int, changed2: Int,
    ) {
        // The cast throws ClassCastException for any other Composer implementation.
        val impl = composer as ComposerImpl
        impl.a0(-1163045318)
        Column(modifier) {
            feed.products.forEach { product ->
                val state = mapper.toProductState(product, false)
                Text(state.productName, ClickableModifier(Modifier) { onProductClicked(state) })
            }
        }
        // The safe call stores nothing when t() returns null.
        impl.t()?.d = ListContentLambda(modifier, sink, feed, onProductClicked, mapper, onSecondAction, seventh,
            eighth, content, tenth, eleventh, changed, changed2)
    }
}
