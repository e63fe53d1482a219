// Stand-in for a view's saved state (the shrinker merged it under this name), as the merged parcel creator builds it: the platform's AbsSavedState.
package collectors;

import android.os.Parcel;
import android.view.AbsSavedState;

public class CollectorStateMachine extends AbsSavedState {
    public CollectorStateMachine(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
