// Stand-in for AppCompat's SearchView saved state (shrunk name), as the merged parcel creator builds it: the platform's AbsSavedState.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.view.AbsSavedState;

public class i1_2 extends AbsSavedState {
    public i1_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
