// Stand-in for Intercom's ErrorComponentKt (the chat SDK is not served): the default callback the app's
// merged lambdas take from it; each runs nothing and gives Unit.
package io.intercom.android.sdk.survey.ui.components;

import kotlin.Unit;

public final class ErrorComponentKt {
    public static Object d() {
        return Unit.INSTANCE;
    }
}
