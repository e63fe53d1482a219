/*
 * Defers a ComposeHandlerContent.Content call by capturing its eight arguments and replaying them
 * when Compose invokes this lambda with a Composer and an Int. invoke casts the composer and
 * derives a changed mask from updateFlags(1) rather than from the Int. It then passes the captured
 * values in constructor order and returns Unit.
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

public final class ComposeHandlerLambda implements Function2 {
    public final ScreenModel screenModel;
    public final ButtonLinker buttonLinker;
    public final ConversationSink conversationSink;
    public final boolean enabled;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final CollectorStateMachine4 stateMachine;
    public final Function0 onClose;

    /**
     * Unlike the content lambda, there is no retry callback, so onClose is the last captured value
     * passed before the composer.
     */
    public ComposeHandlerLambda(ScreenModel screenModel, ButtonLinker buttonLinker, ConversationSink conversationSink, boolean enabled, Function1 onChange, Function1 onSelect, CollectorStateMachine4 stateMachine, Function0 onClose, int flags) {
        this.screenModel = screenModel;
        this.buttonLinker = buttonLinker;
        this.conversationSink = conversationSink;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.stateMachine = stateMachine;
        this.onClose = onClose;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A ClassCastException results if the first argument is not a Composer, and a
        // NullPointerException if the second is null, since it is unboxed.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = ComposeIntUtil.updateFlags(1);
        ButtonLinker buttonLinker = this.buttonLinker;
        CollectorStateMachine4 stateMachine = this.stateMachine;
        ComposeHandlerContent.Content(this.screenModel, buttonLinker, this.conversationSink, this.enabled, this.onChange, this.onSelect, stateMachine, this.onClose, composer, changed);
        return Unit.INSTANCE;
    }
}
