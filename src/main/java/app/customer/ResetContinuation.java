/*
 * Saves the resumed value, marks label and calls resetPassword on the repository again, handing
 * over this frame.
 */
package app.customer;

import coroutine.ContinuationFrame;

// Continuation frame for PagingInput.resetPassword.
public final class ResetContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final PagingInput repository;

    public ResetContinuation(PagingInput repository, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // For example, label 1 turns into -2147483647; the lower bits are preserved.
        this.label |= Integer.MIN_VALUE;
        return repository.resetPassword(null, this);
    }
}
