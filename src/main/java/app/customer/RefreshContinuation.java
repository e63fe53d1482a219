/*
 * Keeps the resume state for refresh and, when resumed, calls the session manager's refresh again
 * with this frame.
 */
package app.customer;

import coroutine.ContinuationFrame;

// Continuation frame for SessionManager.refresh.
public final class RefreshContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final SessionManager sessionManager;

    public RefreshContinuation(SessionManager sessionManager, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // refresh is re-entered with false and null, so the value from invokeSuspend reaches it
        // only through this frame.
        return sessionManager.refresh(false, null, this);
    }
}
