// Stand-in for Intercom's TextFieldSaver (the chat SDK is not served): the callbacks the app's merged lambdas
// take from it; each runs nothing and gives Unit.
package io.intercom.android.sdk.m5.utils;

import kotlin.Unit;

public final class TextFieldSaver {
    public static Object a(java.util.List<String> saved) {
        return Unit.INSTANCE;
    }
}
