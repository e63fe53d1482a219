/*
 * Runs work on context through withContext as a two-step state machine kept in a
 * ContinuationWrapper frame: label 0 starts the call, label 1 hands back withContext's result on
 * resume.
 */
package coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

/** Runs a layer's work on its context and hands back the result (its frame: ContinuationWrapper). */
public final class LayerContext {
    private final CoroutineContext context;
    private final Function0<Object> work;

    public LayerContext(CoroutineContext context, Function0<Object> work) {
        this.context = context;
        this.work = work;
    }

    public Object run(Object unused, Continuation completion) {
        ContinuationWrapper frame;
        // A ContinuationWrapper whose label has the sign bit set is reused after clearing that
        // bit; anything else gets wrapped in a new frame.
        if (completion instanceof ContinuationWrapper && (((ContinuationWrapper) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationWrapper) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationWrapper(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                // If withContext suspends, its suspended marker is returned upward, and the later
                // resume re-enters at label 1.
                return BuildersKt.withContext(context, (scope, c) -> work.invoke(), frame);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
