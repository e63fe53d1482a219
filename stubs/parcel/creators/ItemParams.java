// Stand-in: Play services FIDO's credential descriptor record (not served), a record the app passes on without reading it.
package parcel.creators;

import android.os.Parcelable;

public final class ItemParams extends parcelable.OpaqueRecord {
    public static final Parcelable.Creator<ItemParams> CREATOR = creator(ItemParams::new, ItemParams[]::new);
}
