/*
 * Stores the resumed result and flagged label, then re-enters loadCustomers with this frame as its
 * continuation.
 */
package app.customer;

import coroutine.ContinuationFrame;

// Continuation frame for PagingInput.loadCustomers.
public final class ResultContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final PagingInput repository;

    public ResultContinuation(PagingInput repository, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // All four leading arguments are null here, so the value from invokeSuspend is passed
        // along only inside this frame.
        return repository.loadCustomers(null, null, null, null, this);
    }
}
