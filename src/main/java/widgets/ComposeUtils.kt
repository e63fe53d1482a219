package widgets

import androidx.compose.runtime.Composer
import app.links.Router
import app.ui3.ScreenHelpers
import config.ButtonLinker
import core.ConversationSink
import flow.CollectorStateMachine4
import screen.ScreenModel

object ComposeUtils {
    /** The search screen's bar: the search bar, [onChange] on a tap, [onSelect] on typing, [onClose] searching. */
    @JvmStatic
    fun Content(
        state: ScreenModel, buttonLinker: ButtonLinker, sink: ConversationSink, enabled: Boolean, onChange: Function1<*, *>,
        onSelect: Function1<*, *>, focusRequester: CollectorStateMachine4, onClose: Function0<*>, onRetry: Function0<*>,
        composer: Composer, changed: Int,
    ) = ScreenHelpers.SearchBar(state, buttonLinker, sink as Router, onChange, onSelect, focusRequester, onClose, composer, changed)
}
