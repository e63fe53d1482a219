// Stand-in for Intercom's CodeBlockKt (the chat SDK is not served): the callbacks the app's merged lambdas
// take from it; each runs nothing and gives Unit.
package io.intercom.android.sdk.survey.block;

import kotlin.Unit;

public final class CodeBlockKt {
    public static Object b(k1.I_2 layout) {
        return Unit.INSTANCE;
    }
}
