/*
 * Stores the value it is resumed with and re-enters loadProfile on the stored repository, with
 * itself as the continuation.
 */
package app.customer;

import coroutine.ContinuationFrame;

// Continuation frame for PagingInput.loadProfile.
public final class ProfileContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final PagingInput repository;

    public ProfileContinuation(PagingInput repository, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Top bit set: label 2 becomes -2147483646, and further ORs leave it that way.
        this.label |= Integer.MIN_VALUE;
        return repository.loadProfile(this);
    }
}
