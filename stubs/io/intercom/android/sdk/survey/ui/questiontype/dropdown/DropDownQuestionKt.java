// Stand-in for the Intercom SDK's survey drop-down lambdas (the SDK is drawn with Compose, which
// can't be had in this compiled form here): f opens or closes the drop-down, a closes it.
package io.intercom.android.sdk.survey.ui.questiontype.dropdown;

import kotlin.Unit;
import state.BooleanStateHolder;

public final class DropDownQuestionKt {
    private DropDownQuestionKt() {
    }

    public static Unit f(BooleanStateHolder expanded) {
        expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        return Unit.INSTANCE;
    }

    public static Unit a(BooleanStateHolder expanded) {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
