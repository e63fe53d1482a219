/*
 * Holds the label and resumed value of a paused restore and resumes it through the stored session
 * manager.
 */
package app.customer;

import coroutine.ContinuationFrame;

// Continuation frame for SessionManager.restore.
public final class SessionContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final SessionManager sessionManager;

    public SessionContinuation(SessionManager sessionManager, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null, so the resumed value is available to restore only
        // through this frame.
        return sessionManager.restore(null, null, this);
    }
}
