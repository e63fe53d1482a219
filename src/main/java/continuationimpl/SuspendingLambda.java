/*
 * Abstract suspend-lambda base: the constructor hands arity and completion straight to
 * SuspendBlock, and create throws unless a subclass overrides it.
 */
package continuationimpl;

import app.continuations.ContinuationHandle;
import app.coroutines.SuspendBlock;

/** SuspendBlock (the standard library's SuspendLambda) under the name the content page's suspend lambdas extend. */
public abstract class SuspendingLambda extends SuspendBlock {
    public SuspendingLambda(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    /** As the standard library's create: a lambda that takes no argument of its own has none. */
    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        // Lambdas started through create must override it; otherwise starting one fails with this
        // exception.
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
