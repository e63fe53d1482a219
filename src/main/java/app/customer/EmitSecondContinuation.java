/*
 * Carries the label and result of an emit that suspended, and resumes it by calling emit on the
 * stored collector.
 */
package app.customer;

import coroutine.ContinuationFrame;

import io.Completion;

// Continuation frame for CustomerPreferenceCollector.emit.
public final class EmitSecondContinuation extends ContinuationFrame {

    public Object result;

    public int label;
    public final CustomerPreferenceCollector collector;

    public EmitSecondContinuation(CustomerPreferenceCollector collector, Completion completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so label 0 becomes -2147483648 and the
        // lower bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
