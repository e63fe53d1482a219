// Stand-in for Intercom's SurveyTopBarComponentKt (the chat SDK is not served): the default callbacks the app's
// merged lambdas take from it; each runs nothing and gives Unit.
package io.intercom.android.sdk.survey.ui.components;

import kotlin.Unit;

public final class SurveyTopBarComponentKt {
    public static Object e() {
        return Unit.INSTANCE;
    }
    public static Object d() {
        return Unit.INSTANCE;
    }
}
