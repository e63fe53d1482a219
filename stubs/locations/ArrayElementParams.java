// Stand-in: Play services location's per-provider status record (not served), a record the app passes on without reading it.
package locations;

import android.os.Parcelable;

public final class ArrayElementParams extends parcelable.OpaqueRecord {
    public static final Parcelable.Creator<ArrayElementParams> CREATOR = creator(ArrayElementParams::new, ArrayElementParams[]::new);
}
