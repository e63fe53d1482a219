/*
 * Turns an Integer into a coroutine launched in the captured scope that acts on the captured list
 * state. kind 0 starts a DelayedCallRunner and any other kind starts a RetryCallRunner. invoke
 * returns Unit at once and does not wait for the job.
 */
package app.compose.ui2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import R.B_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatchLambda implements Function1 {
    public final int kind;
    public final CoroutineScope $coroutineScope;
    public final B_2 $lazyListState;

    public ActionDispatchLambda(CoroutineScope coroutineScope, B_2 lazyListState, int i) {
        this.kind = i;
        this.$lazyListState = lazyListState;
        this.$coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object p0) {
        int intValue;
        int intValue2;
        // The Integer is unboxed the same way in both branches, so a null or non-Integer argument
        // throws before anything is launched.
        switch (this.kind) {
            case 0:
                intValue = (Integer) p0;
                DelayedCallRunner delayedCallRunner = new DelayedCallRunner(this.$lazyListState, intValue);
                // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT schedules
                // the runner right away.
                BuildersKt.launch(this.$coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, delayedCallRunner);
                return Unit.INSTANCE;
            default:
                intValue2 = (Integer) p0;
                RetryCallRunner retryCallRunner = new RetryCallRunner(this.$lazyListState, intValue2);
                BuildersKt.launch(this.$coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, retryCallRunner);
                return Unit.INSTANCE;
        }
    }
}
