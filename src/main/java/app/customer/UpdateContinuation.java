/*
 * Keeps the resume state for update and calls the repository's update again with null and this
 * frame.
 */
package app.customer;

import coroutine.ContinuationFrame;

// Continuation frame for PagingInput.update.
public final class UpdateContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final PagingInput repository;

    public UpdateContinuation(PagingInput repository, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 2 turns into -2147483646; the OR leaves the low bits as they were.
        this.label |= Integer.MIN_VALUE;
        return repository.update(null, this);
    }
}
