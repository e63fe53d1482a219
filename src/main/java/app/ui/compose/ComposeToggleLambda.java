/*
 * Captures the arguments of ComposeToggleContent.Content, including the toggled flag, and replays
 * them when Compose calls this lambda with a Composer and an Int. invoke casts the composer and
 * builds the changed mask from updateFlags(1). It forwards the captured values in constructor
 * order, with toggled placed between stateMachine and onClose, then returns Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import config.ButtonLinker;

import core.ConversationSink;

import flow.CollectorStateMachine4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeIntUtil;

import screen.ScreenModel;

public final class ComposeToggleLambda implements Function2 {
    public final ScreenModel screenModel;
    public final ButtonLinker buttonLinker;
    public final ConversationSink conversationSink;
    public final boolean enabled;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final CollectorStateMachine4 stateMachine;
    /**
     * Passed to Content as the eighth argument; because the field is final, a new lambda must be
     * built to show a different toggle state.
     */
    public final boolean toggled;
    public final Function0 onClose;
    public final Function0 onRetry;

    public ComposeToggleLambda(ScreenModel screenModel, ButtonLinker buttonLinker, ConversationSink conversationSink, boolean enabled, Function1 onChange, Function1 onSelect, CollectorStateMachine4 stateMachine, boolean toggled, Function0 onClose, Function0 onRetry, int flags) {
        this.screenModel = screenModel;
        this.buttonLinker = buttonLinker;
        this.conversationSink = conversationSink;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.stateMachine = stateMachine;
        this.toggled = toggled;
        this.onClose = onClose;
        this.onRetry = onRetry;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Int argument is read and discarded, so the mask does not follow the caller's value
        // and depends only on the constant 1.
        int changed = ComposeIntUtil.updateFlags(1);
        ButtonLinker buttonLinker = this.buttonLinker;
        ConversationSink conversationSink = this.conversationSink;
        Function0 function0 = this.onClose;
        Function0 function02 = this.onRetry;
        ComposeToggleContent.Content(this.screenModel, buttonLinker, conversationSink, this.enabled, this.onChange, this.onSelect, this.stateMachine, this.toggled, function0, function02, composer, changed);
        return Unit.INSTANCE;
    }
}
