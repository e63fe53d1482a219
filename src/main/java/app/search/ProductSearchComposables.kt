/*
 * Draws the product search as its query in a clickable Text, then records on the composer a lambda
 * capturing all of render's inputs.
 */
package app.search

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import app.compose.ScreenContentLambda
import app.conversation.ConversationSink
import app.flow.PagingFetcher
import runtime.ComposerImpl

object ProductSearchComposables {
    /** The product search: the query, a tap on which searches it again ([onSearch]). */
    @JvmStatic
    fun render(
        modifier: Modifier, query: String, fetcher: PagingFetcher, sink: ConversationSink, onSearch: Function1<Any?, Any?>,
        onProductClicked: Function1<*, *>, fourth: Function1<*, *>, fifth: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.a0(-412204874)
        // A tap resubmits the same query string to onSearch.
        Text(query, ClickableModifier(modifier) { onSearch(query) })
        // The ?. stores nothing when t() returns null.
        impl.t()?.d = ScreenContentLambda(modifier, query, fetcher, sink, onSearch, onProductClicked, fourth, fifth, changed)
    }
}
