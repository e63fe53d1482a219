/*
 * Draws a product feed through ProductFeedLayout.render, passing the feed, mapper, sink and every
 * callback with the Modifier companion as its modifier. It then assigns a ListContentLambda
 * holding all of its own arguments to d on the result of t(), when that result is not null.
 */
package app.finder

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.ListContentLambda
import app.conversation.ConversationSink
import app.core2.ProductFeedLayout
import app.feed.FeedData
import app.mapping.ProductStateMapper
import com.dorravex.model.theme.plp.CustomColumnSizeButtonTheme
import runtime.ComposerImpl

object ViewFinder {
    /** A product feed screen: the feed's layout (ProductFeedLayout) with the screen's callbacks. */
    @JvmStatic
    fun render(
        sink: ConversationSink, feed: FeedData, mapper: ProductStateMapper, theme: CustomColumnSizeButtonTheme?,
        onProductClicked: Function1<Any?, Any?>, onSecondAction: Function1<*, *>, seventh: Function1<*, *>, eighth: Function1<*, *>,
        content: Function2<*, *, *>, tenth: Function1<*, *>, eleventh: Function1<*, *>, composer: Composer, changed: Int, changed2: Int,
    ) {
        // The cast requires the composer to be a ComposerImpl; any other Composer throws
        // ClassCastException.
        val impl = composer as ComposerImpl
        impl.a0(1440815064)
        // The layout always gets zero for both change flags; the caller's changed and changed2 go
        // only into the ListContentLambda below.
        ProductFeedLayout.render(Modifier, sink, feed, onProductClicked, mapper, onSecondAction, seventh, eighth, content, tenth, eleventh, impl, 0, 0)
        impl.t()?.d = ListContentLambda(sink, feed, mapper, theme, onProductClicked, onSecondAction, seventh, eighth, content, tenth, eleventh,
            changed, changed2, 1)
    }
}
