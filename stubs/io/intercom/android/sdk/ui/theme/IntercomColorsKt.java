// Stand-in for Intercom's IntercomColorsKt (the chat SDK is not served): the default callback the app's
// merged lambdas take from it; each runs nothing and gives Unit.
package io.intercom.android.sdk.ui.theme;

import kotlin.Unit;

public final class IntercomColorsKt {
    public static Object a() {
        return Unit.INSTANCE;
    }
}
