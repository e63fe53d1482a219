package app.util;

import app.coroutines.Continuation2;

/**
 * Continuation for the suspending {@link AsyncLoader#load} call.
 */
public final class SuspendContinuation extends Continuation2 {
    /**
     * Instance whose suspending call this continuation resumes.
     */
    public final AsyncLoader owner;

    /**
     * Result delivered on resumption.
     */
    public Object result;

    /**
     * State machine label.
     */
    public int label;

    /**
     * String value held by the state machine.
     */
    public String savedText;

    /**
     * Constructs a continuation for the specified instance.
     *
     * @param owner The instance whose call is resumed.
     * @param completion The continuation to resume with the result of the suspend function.
     */
    public SuspendContinuation(AsyncLoader owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Resumes the suspend function with the given result.
     *
     * @param result Result of the previous suspension.
     * @return Result of the suspend function.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Set before load is re-entered, so the value is in place when it runs.
        this.result = result;
        // The sign bit marks this continuation as resuming, so load reuses it. The lower bits
        // still hold the step to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
