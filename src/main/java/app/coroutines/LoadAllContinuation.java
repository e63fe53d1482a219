/*
 * Suspension frame for ConsentData.loadAll. On resume it stores the value, sets the label's high
 * bit and re-enters loadAll with itself.
 */
package app.coroutines;

import java.util.List;

import ko.c_2;

public final class LoadAllContinuation extends c_2 {
    /**
     * items, results, index and size hold values loadAll saves here so they survive its
     * suspensions.
     */
    public List items;
    public List results;
    public int index;
    public int size;
    public final ConsentData owner;
    public Object result;
    public int label;

    public LoadAllContinuation(ConsentData consentData, kotlin.coroutines.Continuation completion) {
        this.owner = consentData;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAll(null, this);
    }
}
