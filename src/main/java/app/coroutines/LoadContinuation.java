/*
 * Suspension frame for ConsentData.load. Each resume records the value, flags the label and passes
 * this frame back to load, which reads its progress from result and label.
 */
package app.coroutines;

import ko.c_2;

public final class LoadContinuation extends c_2 {
    public final ConsentData owner;
    public Object result;
    public int label;

    public LoadContinuation(ConsentData consentData, kotlin.coroutines.Continuation completion) {
        this.owner = consentData;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
