/*
 * Keeps the resume state for a suspended emit call and, on resume, hands itself back to the
 * collector's emit.
 */
package app.customer;

import coroutine.ContinuationFrame;

import io.Completion;

// Continuation frame for CustomerPreferenceCollector.emit.
public final class EmitContinuation extends ContinuationFrame {

    public Object result;

    public int label;
    public final CustomerPreferenceCollector collector;

    public EmitContinuation(CustomerPreferenceCollector collector, Completion completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, so label 1 becomes -2147483647; repeating the OR changes nothing.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
