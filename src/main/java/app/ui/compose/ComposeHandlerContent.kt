/*
 * Two entry points onto widgets.ComposeUtils.Content that pass their arguments on in the same
 * order. The first has no retry and passes an empty lambda in its place; the second takes onRetry
 * and forwards it.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import config.ButtonLinker
import core.ConversationSink
import flow.CollectorStateMachine4
import screen.ScreenModel

/** The search screen's bar without a retry: widgets.ComposeUtils.Content. */
object ComposeHandlerContent {
    /**
     * Because the retry lambda is empty, a retry tap here does nothing.
     */
    @JvmStatic
    fun Content(
        state: ScreenModel, buttonLinker: ButtonLinker, sink: ConversationSink, enabled: Boolean, onChange: Function1<*, *>,
        onSelect: Function1<*, *>, focusRequester: CollectorStateMachine4, onClose: Function0<*>, composer: Composer, changed: Int,
    ) = widgets.ComposeUtils.Content(state, buttonLinker, sink, enabled, onChange, onSelect, focusRequester, onClose, {}, composer, changed)
}

/** The search screen's bar with its toggle: widgets.ComposeUtils.Content. */
object ComposeToggleContent {
    @JvmStatic
    fun Content(
        state: ScreenModel, buttonLinker: ButtonLinker, sink: ConversationSink, enabled: Boolean, onChange: Function1<*, *>,
        onSelect: Function1<*, *>, focusRequester: CollectorStateMachine4, toggled: Boolean, onClose: Function0<*>,
        onRetry: Function0<*>, composer: Composer, changed: Int,
    ) = widgets.ComposeUtils.Content(state, buttonLinker, sink, enabled, onChange, onSelect, focusRequester, onClose, onRetry, composer, changed)
}
