// Stand-in for a view's saved state (the shrinker merged it under this name), as the merged parcel creator builds it: the platform's AbsSavedState.
package viewstate;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ViewStateHolder extends AbsSavedState {
    public ViewStateHolder(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
