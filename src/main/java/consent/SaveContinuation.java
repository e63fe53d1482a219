/*
 * Holds resumption state for ConsentRepository.save: it stores the resumed value, sets the sign
 * bit of state, calls save(false, this) on the bound repository, and wraps a finished result in
 * Outcome.
 */
package consent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;

import outcome.Outcome;

import storage.SaveRequest;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveContinuation extends ContinuationImpl {
    public ConsentRepository owner;
    public Object result;
    public int state;
    public final ConsentRepository this$0;
    public SaveRequest request;

    public SaveContinuation(ConsentRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        value = this.this$0.save(false, this);
        // The suspended marker is returned as is, so the caller suspends as well.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Outcome(value);
    }
}
