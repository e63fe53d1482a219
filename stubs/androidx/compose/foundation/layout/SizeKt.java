// Stand-in for Compose foundation's size modifiers (SizeKt) as Java calls them (the served Compose
// can't run the app's compiled form): no layout, so the modifier passes as it is.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        // This forwards to a Kotlin helper that returns the modifier unchanged, whereas Compose
        // makes the node fill that fraction of the width.
        return SourceLayoutKt.fillMaxWidth(modifier, fraction);
    }
}
