package app.product.ui;

import app.continuations.ContinuationHandle;
import app.coroutines.ContinuationBase;
import app.basket.state.ViewStateCollector;

/**
 * Continuation for flashOnSignal. It holds the resumed result and the label state between
 * suspensions.
 */
public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final ViewStateCollector owner;

    public SuspendContinuation(ViewStateCollector owner, ContinuationHandle completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before flashOnSignal runs again, so the resumed call can read it.
        this.result = result;
        // The high bit tells the suspending call that it is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.flashOnSignal(null, this);
    }
}
