// Stand-in: Kotlin's ContinuationImpl (the base of hand-made coroutine frames) under its shrunk name.
package ko;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
