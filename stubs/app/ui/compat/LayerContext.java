// Stand-in for a layer's saved state, as the merged parcel creator builds it: the platform's AbsSavedState.
package app.ui.compat;

import android.os.Parcel;
import android.view.AbsSavedState;

public class LayerContext extends AbsSavedState {
    public LayerContext(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
