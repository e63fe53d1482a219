/*
 * On resume, keeps the incoming value in result, marks label and re-enters the repository's logout
 * with this frame.
 */
package app.customer;

import coroutine.ContinuationFrame;

// Continuation frame for PagingInput.logout.
public final class LogoutContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final PagingInput repository;

    public LogoutContinuation(PagingInput repository, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // logout receives null as its first argument, so the value given to invokeSuspend is
        // passed along only inside this frame.
        return repository.logout(null, this);
    }
}
