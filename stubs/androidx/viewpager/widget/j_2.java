// Stand-in for ViewPager's saved state (shrunk name), as the merged parcel creator builds it: the platform's AbsSavedState.
package androidx.viewpager.widget;

import android.os.Parcel;
import android.view.AbsSavedState;

public class j_2 extends AbsSavedState {
    public j_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
