/*
 * Forwards each emitted map to the view model inside a coroutine step. create binds the map to a
 * fresh instance, and invoke runs it immediately. invokeSuspend wraps the map in a MapAction with
 * tag 2 and calls updateState. The map is not checked here, so a null map is passed on as null.
 */
package app.product.ui;

import java.util.Map;

import app.continuations.ContinuationHandle;
import app.coroutines.SuspendBlock;
import app.intrinsics.SuspendState;
import app.actions2.MapAction;
import app.results.ResultChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreferencesMapCollector extends SuspendBlock implements Function2<Object, Object, Object> {
    public Object input;
    public final ProductViewModel viewModel;

    public PreferencesMapCollector(ProductViewModel viewModel, ContinuationHandle completion) {
        this.viewModel = viewModel;
        super(2, completion);
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        PreferencesMapCollector collector = new PreferencesMapCollector(viewModel, completion);
        collector.input = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PreferencesMapCollector) create((Map) value, (ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failure carried by the resume value is rethrown before the map is read or any update
        // is sent.
        ResultChecks.throwOnFailure(result);
        Map incoming = (Map) input;
        MapAction action = new MapAction(2, incoming);
        viewModel.updateState(action);
        return Unit.INSTANCE;
    }
}
