// Stand-in for a view's saved state, as the merged parcel creator builds it: the platform's AbsSavedState.
package views;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ViewSavedState extends AbsSavedState {
    public ViewSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
