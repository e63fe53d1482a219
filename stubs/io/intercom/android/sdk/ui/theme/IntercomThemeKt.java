// Stand-in for Intercom's IntercomThemeKt (the chat SDK is not served): the default callback the app's
// merged lambdas take from it; each runs nothing and gives Unit.
package io.intercom.android.sdk.ui.theme;

import kotlin.Unit;

public final class IntercomThemeKt {
    public static Object a() {
        return Unit.INSTANCE;
    }
}
