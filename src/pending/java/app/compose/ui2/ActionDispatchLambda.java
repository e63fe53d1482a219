package app.compose.ui2;

import Mp.C_2;
import Mp.E_2;

import R.B_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns an Integer index into a launched coroutine on the captured list state. Kind 0 runs
 * DelayedCallRunner and any other kind runs RetryCallRunner.
 */
public final class ActionDispatchLambda implements Function1 {
    public final int kind;
    public final C_2 $coroutineScope;
    public final B_2 $lazyListState;

    public ActionDispatchLambda(C_2 coroutineScope, B_2 lazyListState, int i) {
        this.kind = i;
        this.$lazyListState = lazyListState;
        this.$coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object p0) {
        int intValue;
        int intValue2;
        switch (this.kind) {
            case 0:
                // Unboxing throws NullPointerException on a null p0, before anything is launched.
                intValue = (Integer) p0;
                DelayedCallRunner delayedCallRunner = new DelayedCallRunner(this.$lazyListState, intValue, null);
                // mask: the two null arguments take their defaults
                int defaultsMask = 3;
                E_2.B(this.$coroutineScope, null, null, delayedCallRunner, defaultsMask);
                return Unit.INSTANCE;
            default:
                intValue2 = (Integer) p0;
                RetryCallRunner retryCallRunner = new RetryCallRunner(this.$lazyListState, intValue2, null);
                // Same value as the kind 0 mask, for the same two null arguments.
                int retryDefaultsMask = 3;
                E_2.B(this.$coroutineScope, null, null, retryCallRunner, retryDefaultsMask);
                return Unit.INSTANCE;
        }
    }
}
