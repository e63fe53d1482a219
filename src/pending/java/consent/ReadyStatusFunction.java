package consent;

import coroutine.SuspendBlock;

import data.TcfDataProvider;

import failures.FailureChecks;

import io.SuspendCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import scope.ExecutionScope;

import suspension.SuspendMarker;

/**
 * Two-argument suspend block that reads the ready status from the repository's data provider.
 */
public final class ReadyStatusFunction extends SuspendBlock implements Function2 {
    public final ConsentRepository this$0;

    public ReadyStatusFunction(ConsentRepository repository, SuspendCallback completion) {
        super(2, completion);
        this.this$0 = repository;
    }

    @Override
    @NotNull
    public final SuspendCallback create(@Nullable Object value, @NotNull SuspendCallback completion) {
        // The value argument is ignored. Each call builds a new block bound to the same
        // repository.
        return (SuspendCallback)(new ReadyStatusFunction(this.this$0, completion));
    }

    @Override
    @Nullable
    public final Object invoke(Object receiver, Object completion) {
        // A fresh instance runs for each call, so no state carries over between calls.
        return ((ReadyStatusFunction)this.create((ExecutionScope) receiver, (SuspendCallback) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed result is thrown before the provider is touched.
        FailureChecks.throwOnFailure(result);
        // A provider of any other type throws ClassCastException.
        return ((TcfDataProvider)this.this$0.dataProvider()).resolveStatus();
    }
}
