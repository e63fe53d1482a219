// Stand-in for Intercom's SurveyComponentKt (the chat SDK is not served): the default callbacks the app's
// merged lambdas take from it; each runs nothing and gives Unit.
package io.intercom.android.sdk.survey.ui.components;

import kotlin.Unit;

public final class SurveyComponentKt {
    public static Object d() {
        return Unit.INSTANCE;
    }
    public static Object a() {
        return Unit.INSTANCE;
    }
    public static Object m() {
        return Unit.INSTANCE;
    }
    public static Object l(String text) {
        return Unit.INSTANCE;
    }
    public static Object e(io.intercom.android.sdk.survey.SurveyState.Content.SecondaryCta cta) {
        return Unit.INSTANCE;
    }
    public static Object j(kotlinx.coroutines.CoroutineScope scope) {
        return Unit.INSTANCE;
    }
}
