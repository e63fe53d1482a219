/*
 * Turns a one-argument callback into one of several navigation or link handlers, chosen by a
 * dispatchIndex fixed when the instance is built. For most indices the receiver is cast to
 * ButtonLinker and passed to ProductTagComposables.handleLinkConfig, or it is cast to
 * ConversationSink and passed to openPage, openSearchResults or openLink, with p1 cast to the
 * matching argument type. Many indices make the same call, so an index chooses a handler rather
 * than a distinct behaviour. All branches but index 20 return Unit, and a receiver or argument of
 * the wrong type makes its cast throw.
 */
package app.actions2

import app.buttons.ButtonLinker
import app.conversation.ConversationSink
import app.tags.ProductTagComposables
import app.ui3.openLink
import app.ui3.openPage
import app.ui3.openSearchResults
import com.dorravex.model.theme.base.LinkConfig

/**
 * dispatchIndex never changes after construction, so one instance always takes the same branch.
 * The receiver is typed Any, so a mismatch between index and receiver only shows up as a cast
 * failure when the function is invoked, not when it is built.
 */
class ActionDispatchFunction(private val dispatchIndex: Int, private val receiver: Any) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
            // Indices 0, 8, 9, 10, 18 and 21 go to handleLinkConfig; 1, 4, 5, 7, 11, 15, 16, 17
            // and 19 go to openPage; 2 and 12 go to openSearchResults; 3, 6 and 13 go to openLink.
            when (dispatchIndex) {
                // p1 is cast to a nullable LinkConfig, so a null argument reaches handleLinkConfig
                // instead of failing at the cast.
                0 -> {
                    ProductTagComposables.handleLinkConfig(
                        receiver as ButtonLinker,
                        p1 as LinkConfig?)
                    return Unit
                }
                // The openPage, openSearchResults and openLink branches cast p1 to a non-null
                // String, so a null argument throws before the handler runs.
                1 -> {
                    openPage(
                        receiver as ConversationSink,
                        p1 as String)
                    return Unit
                }
                2 -> {
                    openSearchResults(
                        receiver as ConversationSink,
                        p1 as String)
                    return Unit
                }
                3 -> {
                    openLink(
                        receiver as ConversationSink,
                        p1 as String)
                    return Unit
                }
                4 -> {
                    openPage(
                        receiver as ConversationSink,
                        p1 as String)
                    return Unit
                }
                5 -> {
                    openPage(
                        receiver as ConversationSink,
                        p1 as String)
                    return Unit
                }
                6 -> {
                    openLink(
                        receiver as ConversationSink,
                        p1 as String)
                    return Unit
                }
                7 -> {
                    openPage(
                        receiver as ConversationSink,
                        p1 as String)
                    return Unit
                }
                8 -> {
                    ProductTagComposables.handleLinkConfig(
                        receiver as ButtonLinker,
                        p1 as LinkConfig?)
                    return Unit
                }
                9 -> {
                    ProductTagComposables.handleLinkConfig(
                        receiver as ButtonLinker,
                        p1 as LinkConfig?)
                    return Unit
                }
                10 -> {
                    ProductTagComposables.handleLinkConfig(
                    receiver as ButtonLinker,
                    p1 as LinkConfig?)
                    return Unit
                }
                11 -> {
                    openPage(
                    receiver as ConversationSink,
                    p1 as String)
                    return Unit
                }
                12 -> {
                    openSearchResults(
                        receiver as ConversationSink,
                        p1 as String)
                    return Unit
                }
                13 -> {
                    openLink(
                        receiver as ConversationSink,
                        p1 as String)
                    return Unit
                }
                14 -> {
                    (receiver as p0.e_2)
                        .b(p1 as g1.j_2)
                    return Unit
                }
                15 -> {
                    openPage(
                        receiver as ConversationSink,
                        p1 as String)
                    return Unit
                }
                16 -> {
                    openPage(
                        receiver as ConversationSink,
                        p1 as String)
                    return Unit
                }
                17 -> {
                    openPage(
                        receiver as ConversationSink,
                        p1 as String)
                    return Unit
                }
                18 -> {
                    ProductTagComposables.handleLinkConfig(
                        receiver as ButtonLinker,
                        p1 as LinkConfig?)
                    return Unit
                }
                19 -> {
                    openPage(
                        receiver as ConversationSink,
                        p1 as String)
                    return Unit
                }
                // This is the only branch that hands the callee's result back to the caller
                // instead of Unit. The second argument is always true.
                20 -> {
                    return (receiver as tp.C_2)
                        .d(p1 as bp.T_2, true)
                }
                21 -> {
                    ProductTagComposables.handleLinkConfig(
                        receiver as ButtonLinker,
                        p1 as LinkConfig?)
                    return Unit
                }
                else -> {
                    // Any index not listed above, including negative values and values above 21,
                    // falls through to openPage.
                    openPage(
                        receiver as ConversationSink,
                        p1 as String)
                    return Unit
                }
            }
    }
}
