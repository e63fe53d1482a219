// Stand-in for Intercom's SendMediaUseCase (the chat SDK is not served): the default callback the app's
// merged lambdas take from it; each runs nothing and gives Unit.
package io.intercom.android.sdk.m5.conversation.usecase;

import kotlin.Unit;

public final class SendMediaUseCase {
    public static Object a() {
        return Unit.INSTANCE;
    }
}
