// Stands for the Kotlin standard library's SuspendLambda (a suspend lambda's body) under the shrunk
// name the app's hand-written lambdas extend; create takes and gives the app's Completion.
package coroutine;

import io.Completion;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendFunctionBody extends SuspendLambda implements Completion {
    public SuspendFunctionBody(int arity, Completion completion) {
        super(arity, completion);
    }

    public abstract Completion create(Object value, Completion completion);
}
