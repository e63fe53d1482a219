// Stand-in for androidx.customview's AbsSavedState, as the merged parcel creator builds it: the platform's AbsSavedState.
package savedstate;

import android.os.Parcel;
import android.view.AbsSavedState;

public class SavedStateCompat extends AbsSavedState {
    public SavedStateCompat(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
