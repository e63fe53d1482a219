/*
 * A two-argument suspend lambda that takes an integer and stores it as the basket count in the
 * view model's TabBarState, leaving the tabs and wishlist count as they were. create builds a
 * fresh instance per call that carries the count, invoke boxes the argument and runs that
 * instance, and invokeSuspend performs the update without ever suspending.
 */
package app.tabbar;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BadgeCountCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int count;
    public final TabBarViewModel viewModel;

    public BadgeCountCollector(TabBarViewModel tabBarViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = tabBarViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BadgeCountCollector badgeCountCollector = new BadgeCountCollector(this.viewModel, continuation);
        // Each call through invoke works on its own new instance, so separate calls do not share
        // this count field.
        badgeCountCollector.count = ((Number) obj).intValue();
        return badgeCountCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((BadgeCountCollector) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; a normal start passes Unit here.
        ResultKt.throwOnFailure(obj);
        int newCount = this.count;
        // Each retry rebuilds the copy from the freshly read value, so concurrent changes to the
        // tabs or wishlist count are kept rather than overwritten.
        MutableStateFlow stateFlow = this.viewModel.state;
        Object value;
        // Retry until the new count is written onto the state that was read.
        do {
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ((TabBarState) value).copy(((TabBarState) value).getTabs(), newCount, ((TabBarState) value).getWishlistCount())));
        return Unit.INSTANCE;
    }
}
