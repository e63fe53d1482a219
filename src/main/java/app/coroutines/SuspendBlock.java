/*
 * Base class for hand-written suspend lambdas. Arity and the completion handle go to
 * SuspendLambda, and each subclass supplies create, which builds a fresh block bound to a value
 * and a completion.
 */
package app.coroutines;

import app.continuations.ContinuationHandle;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The standard library's SuspendLambda (a suspend lambda's body) under the name the product page's
 * hand-written lambdas extend; create takes and gives their ContinuationHandle.
 */
public abstract class SuspendBlock extends SuspendLambda implements ContinuationHandle {
    public SuspendBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);
}
