// Stand-in: Kotlin's ContinuationImpl under another name the frames use (see ko.c_2).
package continuation;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends ko.c_2 {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
