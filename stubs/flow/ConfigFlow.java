// Stands for a kotlinx.coroutines Flow as the app's hand-written flows collect it: the standard
// library's suspension marker comes back as suspension.SuspensionMarker.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import suspension.SuspensionMarker;

public final class ConfigFlow {
    private final Flow<?> source;

    public ConfigFlow(Flow<?> source) {
        this.source = source;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation completion) {
        Object result = ((Flow) source).collect(collector, completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? SuspensionMarker.COROUTINE_SUSPENDED : result;
    }
}
