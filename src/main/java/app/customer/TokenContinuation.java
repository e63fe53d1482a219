/*
 * Stores the incoming value and, when resumed, re-enters refreshToken on the stored repository
 * with this frame.
 */
package app.customer;

import coroutine.ContinuationFrame;

// Continuation frame for PagingInput.refreshToken.
public final class TokenContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final PagingInput repository;

    public TokenContinuation(PagingInput repository, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only bit 31, so label 1 reads as -2147483647 afterwards.
        this.label |= Integer.MIN_VALUE;
        return repository.refreshToken(this);
    }
}
