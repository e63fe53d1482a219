// Stand-in for RecyclerView's saved state (shrunk name), as the merged parcel creator builds it: the platform's AbsSavedState.
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.view.AbsSavedState;

public class A0_2 extends AbsSavedState {
    public A0_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
