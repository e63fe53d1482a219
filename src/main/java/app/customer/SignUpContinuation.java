/*
 * Records the resumed value and label, then re-runs signUp on the repository with this frame as
 * the continuation.
 */
package app.customer;

import coroutine.ContinuationFrame;

// Continuation frame for PagingInput.signUp.
public final class SignUpContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final PagingInput repository;

    public SignUpContinuation(PagingInput repository, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null, so the resumed value travels only in this frame's
        // result field.
        return repository.signUp(null, null, this);
    }
}
