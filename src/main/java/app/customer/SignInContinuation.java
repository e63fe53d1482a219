/*
 * Keeps the value signIn is resumed with and calls signIn on the stored repository again, passing
 * itself.
 */
package app.customer;

import coroutine.ContinuationFrame;

// Continuation frame for PagingInput.signIn.
public final class SignInContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final PagingInput repository;

    public SignInContinuation(PagingInput repository, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 0 becomes -2147483648 once the sign bit is ORed in; repeating the OR changes
        // nothing.
        this.label |= Integer.MIN_VALUE;
        return repository.signIn(null, this);
    }
}
