/*
 * Holds resumption state for ConsentRepository.fetch: it records the resumed value, re-enters
 * fetch with itself, and wraps a finished result in Outcome.
 */
package consent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;

import outcome.Outcome;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ConsentRepository this$0;

    public FetchContinuation(ConsentRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object value) {
        this.result = value;
        // ORing in the sign bit keeps the lower bits of state and adds a flag that fetch can see
        // on re-entry.
        this.state |= Integer.MIN_VALUE;
        value = ConsentRepository.fetch(this.this$0, null, this);
        // The suspended marker passes up unwrapped so the caller suspends too.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Outcome(value);
    }
}
