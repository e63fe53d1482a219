// Stand-in: Play services Wallet's instrument location record (not served), a record the app passes on without reading it.
package wallet.parcel;

import android.os.Parcelable;

public final class Coordinates extends parcelable.OpaqueRecord {
    public static final Parcelable.Creator<Coordinates> CREATOR = creator(Coordinates::new, Coordinates[]::new);
}
