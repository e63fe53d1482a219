// Stand-in: Play services FIDO's authenticator options record (not served), a record the app passes on without reading it.
package parcel.creators;

import android.os.Parcelable;

public final class ParcelableOptionsParams extends parcelable.OpaqueRecord {
    public static final Parcelable.Creator<ParcelableOptionsParams> CREATOR = creator(ParcelableOptionsParams::new, ParcelableOptionsParams[]::new);
}
