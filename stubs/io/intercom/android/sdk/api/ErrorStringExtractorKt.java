// Stand-in for Intercom's ErrorStringExtractorKt (the chat SDK is not served): the callbacks the app's merged lambdas
// take from it; each runs nothing and gives Unit.
package io.intercom.android.sdk.api;

import kotlin.Unit;

public final class ErrorStringExtractorKt {
    public static Object a(com.google.gson.s json) {
        return Unit.INSTANCE;
    }
}
