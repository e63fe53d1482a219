/*
 * Suspension frame for ConsentData.save. When resumed it saves the incoming value, sets the sign
 * bit of label and calls save again with this frame as the continuation.
 */
package app.coroutines;

import ko.c_2;

public final class SaveContinuation extends c_2 {
    public final ConsentData owner;
    public Object result;
    public int label;

    public SaveContinuation(ConsentData consentData, kotlin.coroutines.Continuation completion) {
        this.owner = consentData;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(null, this);
    }
}
