// Stand-in for the Intercom SDK's help-centre search screen (shrunk name a: its restart lambda's body; the
// SDK is drawn with Compose, which can't be had in this compiled form here): no help centre, so there is
// nothing to show.
package io.intercom.android.sdk.helpcenter.search;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntercomArticleSearchScreenKt {
    private IntercomArticleSearchScreenKt() {
    }

    public static Object a(ArticleSearchState state, Function0 onBack, Function1 onIntent, int flags, Composer composer, int changed) {
        return Unit.INSTANCE;
    }
}
