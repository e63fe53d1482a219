// Stand-in for AppCompat's Toolbar saved state (shrunk name), as the merged parcel creator builds it: the platform's AbsSavedState.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.view.AbsSavedState;

public class z1_2 extends AbsSavedState {
    public z1_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
