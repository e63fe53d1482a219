// Stand-in for Intercom's RefreshConversationUseCase (the chat SDK is not served): the callbacks the app's merged lambdas
// take from it; each runs nothing and gives Unit.
package io.intercom.android.sdk.m5.conversation.usecase;

import kotlin.Unit;

public final class RefreshConversationUseCase {
    public static Object a(String id) {
        return Unit.INSTANCE;
    }
    public static Object b(io.intercom.android.sdk.models.Conversation conversation) {
        return Unit.INSTANCE;
    }
}
