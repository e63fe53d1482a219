/*
 * Records the value it is resumed with, then re-enters the repository's verify with this frame as
 * the continuation.
 */
package app.customer;

import coroutine.ContinuationFrame;

// Continuation frame for PagingInput.verify.
public final class VerifyContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final PagingInput repository;

    public VerifyContinuation(PagingInput repository, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit makes label 3 read as -2147483645, and the OR is harmless if
        // repeated.
        this.label |= Integer.MIN_VALUE;
        return repository.verify(null, this);
    }
}
