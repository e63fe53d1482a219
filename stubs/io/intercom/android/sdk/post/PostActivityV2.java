// Stand-in for Intercom's PostActivityV2 (the chat SDK is not served): the default callback the app's
// merged lambdas take from it; each runs nothing and gives Unit.
package io.intercom.android.sdk.post;

import kotlin.Unit;

public final class PostActivityV2 {
    public static Object l0() {
        return Unit.INSTANCE;
    }
}
