/*
 * Turns a ConversationSink and a kind number into a no-argument callback. invoke switches on kind:
 * kind 0 dispatches with the first flag false and last argument 29, and kinds 1 to 4 dispatch with
 * true and 28. Kinds 5 and 6 dispatch with false and 28, and every other kind casts the target to
 * Router and navigates.
 */
package app.ui.compose;

import app.links.Router;
import app.ui3.ScreenHelpers;

import core.ConversationSink;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final ConversationSink target;

    /**
     * The sink comes first and the kind second, the reverse of the field order; for kind 7 or any
     * value outside 0 to 6 the sink must be a Router, or invoke throws ClassCastException.
     */
    public DispatchAction(ConversationSink conversationSink, int kind) {
        this.kind = kind;
        this.target = conversationSink;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScreenHelpers.dispatch(this.target, false, false, null, false, 29);
                return Unit.INSTANCE;
            case 1:
                ScreenHelpers.dispatch(this.target, true, false, null, false, 28);
                return Unit.INSTANCE;
            case 2:
                ScreenHelpers.dispatch(this.target, true, false, null, false, 28);
                return Unit.INSTANCE;
            case 3:
                ScreenHelpers.dispatch(this.target, true, false, null, false, 28);
                return Unit.INSTANCE;
            case 4:
                ScreenHelpers.dispatch(this.target, true, false, null, false, 28);
                return Unit.INSTANCE;
            case 5:
                ScreenHelpers.dispatch(this.target, false, false, null, false, 28);
                return Unit.INSTANCE;
            case 6:
                ScreenHelpers.dispatch(this.target, false, false, null, false, 28);
                return Unit.INSTANCE;
            case 7:
                ((Router) this.target).navigate();
                return Unit.INSTANCE;
            default:
                ((Router) this.target).navigate();
                return Unit.INSTANCE;
        }
    }
}
