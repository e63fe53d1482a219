/*
 * Suspend-call continuation that LayerContext.run uses to resume itself. When the awaited call
 * finishes, invokeSuspend stores the value in result, marks label and calls run again with this
 * object, so the call carries on from the step saved in label.
 */
package coroutine;

public final class ContinuationWrapper extends continuation.Continuation2 {
    public final LayerContext owner;
    public int label;
    /**
     * Holds the value the suspended call resumed with, so run can pick it up after re-entry.
     */
    public Object result;

    public ContinuationWrapper(LayerContext layerContext, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = layerContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry; the state needed to continue is in label and
        // result.
        return this.owner.run(null, this);
    }
}
