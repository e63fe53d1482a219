// Stand-in for Intercom's KotlinXConvertorFactory (the chat SDK is not served): the callbacks the app's merged lambdas
// take from it; each runs nothing and gives Unit.
package io.intercom.android.sdk.api;

import kotlin.Unit;

public final class KotlinXConvertorFactory {
    public static Object a(kotlinx.serialization.json.JsonBuilder builder) {
        return Unit.INSTANCE;
    }
}
