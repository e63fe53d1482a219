/*
 * Holds every argument of a ComposeUtils.Content call so the call can be run later as a Compose
 * content lambda taking a Composer and an Int. The constructor only stores the values. invoke
 * casts the composer, computes a changed mask and forwards the captured values to Content in their
 * constructor order, then returns Unit.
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

import widgets.ComposeUtils;

public final class ComposeContentLambda implements Function2 {
    public final ScreenModel screenModel;
    public final ButtonLinker buttonLinker;
    public final ConversationSink conversationSink;
    public final boolean enabled;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final CollectorStateMachine4 stateMachine;
    public final Function0 onClose;
    public final Function0 onRetry;

    public ComposeContentLambda(ScreenModel screenModel, ButtonLinker buttonLinker, ConversationSink conversationSink, boolean enabled, Function1 onChange, Function1 onSelect, CollectorStateMachine4 stateMachine, Function0 onClose, Function0 onRetry, int flags) {
        this.screenModel = screenModel;
        this.buttonLinker = buttonLinker;
        this.conversationSink = conversationSink;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.stateMachine = stateMachine;
        this.onClose = onClose;
        this.onRetry = onRetry;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Function2 is used raw, so the composer arrives as Object, and anything other than a
        // Composer throws ClassCastException here.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Int argument is unboxed and dropped, so the mask passed to Content depends only on
        // the constant 1 given to updateFlags and not on the value the caller supplied.
        int changed = ComposeIntUtil.updateFlags(1);
        ButtonLinker buttonLinker = this.buttonLinker;
        ConversationSink conversationSink = this.conversationSink;
        Function0 function0 = this.onClose;
        Function0 function02 = this.onRetry;
        ComposeUtils.Content(this.screenModel, buttonLinker, conversationSink, this.enabled, this.onChange, this.onSelect, this.stateMachine, function0, function02, composer, changed);
        return Unit.INSTANCE;
    }
}
