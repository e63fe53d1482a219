/*
 * Records the resumed value and label, then calls load again on the stored repository, passing
 * itself as the continuation.
 */
package app.customer;

import coroutine.ContinuationFrame;

// Continuation frame for PagingInput.load.
public final class LoadContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final PagingInput repository;

    public LoadContinuation(PagingInput repository, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, label 1 reads as -2147483647; the OR is idempotent.
        this.label |= Integer.MIN_VALUE;
        return repository.load(this);
    }
}
