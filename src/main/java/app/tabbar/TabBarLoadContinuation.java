/*
 * Carries the resume value and step label for the view model's load routine, and on resumption
 * calls load again with itself.
 */
package app.tabbar;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TabBarLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TabBarViewModel viewModel;

    public TabBarLoadContinuation(TabBarViewModel tabBarViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = tabBarViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // load receives this same object, together with two nulls, rather than a new continuation.
        return this.viewModel.load(null, null, this);
    }
}
