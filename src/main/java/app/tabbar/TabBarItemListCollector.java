/*
 * A two-argument suspend lambda that receives a List and writes its size into the wishlist-count
 * slot of the view model's TabBarState, keeping the tabs and basket count. create stores the list
 * on a new instance, invoke casts the argument to List and runs that instance, and invokeSuspend
 * performs the state update without suspending.
 */
package app.tabbar;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TabBarItemListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final TabBarViewModel viewModel;

    public TabBarItemListCollector(TabBarViewModel tabBarViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = tabBarViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TabBarItemListCollector tabBarItemListCollector = new TabBarItemListCollector(this.viewModel, continuation);
        tabBarItemListCollector.items = obj;
        return tabBarItemListCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((TabBarItemListCollector) create((List) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Only the size is kept, so an empty list sets the count to 0, and a null argument throws
        // when size is called.
        List list = (List) this.items;
        // Each retry recomputes the copy from the value just read, so concurrent updates to the
        // tabs or basket count are not lost.
        MutableStateFlow stateFlow = this.viewModel.state;
        Object value;
        // Retry until the list size is written onto the state that was read.
        do {
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ((TabBarState) value).copy(((TabBarState) value).getTabs(), ((TabBarState) value).getBasketCount(), list.size())));
        return Unit.INSTANCE;
    }
}
