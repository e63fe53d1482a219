// Stand-in for a view's saved state that the shrinker merged under this name: the platform's
// AbsSavedState, with the two ints and the parcelable its creator reads after it.
package layouts;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public class IndexedSavedState extends AbsSavedState {
    public int first;
    public int second;
    public Parcelable third;

    public IndexedSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
