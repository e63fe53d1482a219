/*
 * A suspending load that runs the reader on the given context, then returns the reader's text, or
 * the fallback when that text is null.
 */
package app.util;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

/**
 * Loads a text on the given context; a null text gives the fallback. Its suspend call keeps the
 * fallback in its frame (SuspendContinuation.savedText) while the read runs.
 */
public final class AsyncLoader {
    private final CoroutineContext context;
    private final Function0<String> reader;

    public AsyncLoader(CoroutineContext context, Function0<String> reader) {
        this.context = context;
        this.reader = reader;
    }

    public Object load(String fallback, Continuation completion) {
        SuspendContinuation frame;
        // A frame whose label has its top bit set is being resumed by this call. Clearing the bit
        // reuses that frame; otherwise a new frame wraps the caller's continuation.
        if (completion instanceof SuspendContinuation && (((SuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The fallback is kept in the frame because a suspended call returns early and
                // re-enters through case 1 without its arguments.
                frame.savedText = fallback;
                frame.label = 1;
                result = BuildersKt.withContext(context, (scope, c) -> reader.invoke(), frame);
                // On suspension the marker goes back to the caller. The frame later re-enters with
                // label 1, carrying the reader's result.
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                // Rethrows a failure that the frame was resumed with.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result != null ? result : frame.savedText;
    }
}
