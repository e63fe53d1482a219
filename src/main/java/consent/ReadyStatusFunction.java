/*
 * A two-argument suspend function that yields the repository's ready status. invoke builds a fresh
 * copy through create, bound to the same repository and the given completion, and runs its body at
 * once. The body never suspends.
 */
package consent;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import data.TcfDataProvider;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReadyStatusFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConsentRepository this$0;

    public ReadyStatusFunction(ConsentRepository repository, Continuation completion) {
        super(2, completion);
        this.this$0 = repository;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        return (Continuation)(new ReadyStatusFunction(this.this$0, completion));
    }

    @Override
    @Nullable
    public final Object invoke(Object receiver, Object completion) {
        // The receiver must be a CoroutineScope and the completion a Continuation, or these casts
        // throw ClassCastException.
        return ((ReadyStatusFunction)this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any status is read.
        ResultKt.throwOnFailure(result);
        // dataProvider() must return a TcfDataProvider, or this cast fails.
        return ((TcfDataProvider)this.this$0.dataProvider()).resolveStatus();
    }
}
