// Stands for the Kotlin standard library's ContinuationImpl (a suspend function's frame) under the
// shrunk name the app's hand-written frames extend.
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation<Object> completion) {
        super(completion);
    }
}
