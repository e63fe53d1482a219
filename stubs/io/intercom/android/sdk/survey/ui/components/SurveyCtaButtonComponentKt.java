// Stand-in for Intercom's SurveyCtaButtonComponentKt (the chat SDK is not served): the default callback the app's
// merged lambdas take from it; each runs nothing and gives Unit.
package io.intercom.android.sdk.survey.ui.components;

import kotlin.Unit;

public final class SurveyCtaButtonComponentKt {
    public static Object b() {
        return Unit.INSTANCE;
    }
}
