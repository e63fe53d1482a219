/*
 * Stores the resumed result and step label of a paused emit, then re-enters the collector's emit
 * with this same frame.
 */
package app.customer;

import coroutine.ContinuationFrame;

import io.Completion;

// Continuation frame for CustomerPreferenceCollector.emit.
public final class EmitFourthContinuation extends ContinuationFrame {

    public Object result;

    public int label;
    public final CustomerPreferenceCollector collector;

    public EmitFourthContinuation(CustomerPreferenceCollector collector, Completion completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in, turning label 2 into -2147483646, and emit gets null as its
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
