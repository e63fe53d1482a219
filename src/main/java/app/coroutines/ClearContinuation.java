/*
 * Suspension frame for ConsentData.clear. It keeps the resumed value and the state label, and on
 * resume calls clear again with this frame so the call can continue from its saved label.
 */
package app.coroutines;

import ko.c_2;

public final class ClearContinuation extends c_2 {
    public final ConsentData owner;
    public Object result;
    public int label;

    public ClearContinuation(ConsentData consentData, kotlin.coroutines.Continuation completion) {
        this.owner = consentData;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.clear(null, this);
    }
}
