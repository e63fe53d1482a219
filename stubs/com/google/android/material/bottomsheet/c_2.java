// Stand-in for Material's bottom sheet saved state (shrunk name), as the merged parcel creator builds it: the platform's AbsSavedState.
package com.google.android.material.bottomsheet;

import android.os.Parcel;
import android.view.AbsSavedState;

public class c_2 extends AbsSavedState {
    public c_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
