// Stand-in for the Fragment library's saved state (shrunk name), as the merged parcel creator builds it: the platform's AbsSavedState.
package androidx.fragment.app;

import android.os.Parcel;
import android.view.AbsSavedState;

public class H_2 extends AbsSavedState {
    public H_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
