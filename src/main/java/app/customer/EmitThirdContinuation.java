/*
 * Saves the outcome passed on resume in result and re-runs the collector's emit with this frame as
 * its continuation.
 */
package app.customer;

import coroutine.ContinuationFrame;

import io.Completion;

// Continuation frame for CustomerPreferenceCollector.emit.
public final class EmitThirdContinuation extends ContinuationFrame {

    public Object result;

    public int label;
    public final CustomerPreferenceCollector collector;

    public EmitThirdContinuation(CustomerPreferenceCollector collector, Completion completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 3 becomes -2147483645 here; the low bits are left untouched.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
