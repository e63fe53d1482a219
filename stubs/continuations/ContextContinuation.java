// Stand-in: Kotlin's ContinuationImpl (a frame with its own context, intercepted on demand) under the name
// the app's copies of the stdlib's coroutine helpers use.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public abstract class ContextContinuation extends BaseContinuation {
    private final CoroutineContext context;
    private Continuation<Object> intercepted;

    public ContextContinuation(Continuation<Object> completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> result = intercepted;
        if (result == null) {
            ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key);
            result = interceptor != null ? interceptor.interceptContinuation(this) : this;
            intercepted = result;
        }
        return result;
    }

    @Override
    protected void releaseIntercepted() {
        Continuation<Object> current = intercepted;
        if (current != null && current != this) {
            (context.get(ContinuationInterceptor.Key)).releaseInterceptedContinuation(current);
        }
        // This resets the field to null, so a later intercepted() call intercepts again, while
        // Kotlin's ContinuationImpl stores a completed marker here instead.
        intercepted = null;
    }
}
