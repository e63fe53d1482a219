/*
 * Resumes a paused changePassword by storing the resumed value, flagging label and calling the
 * session manager again with this frame.
 */
package app.customer;

import coroutine.ContinuationFrame;

// Continuation frame for SessionManager.changePassword.
public final class PasswordContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final SessionManager sessionManager;

    public PasswordContinuation(SessionManager sessionManager, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is false and the next two are null, so the resumed value travels only
        // inside this frame.
        return sessionManager.changePassword(false, null, null, this);
    }
}
