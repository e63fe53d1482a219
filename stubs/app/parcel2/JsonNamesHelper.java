// Stand-in: a Play services measurement record (not served), a record the app passes on without reading it.
package app.parcel2;

import android.os.Parcelable;

public final class JsonNamesHelper extends parcelable.OpaqueRecord {
    public static final Parcelable.Creator<JsonNamesHelper> CREATOR = creator(JsonNamesHelper::new, JsonNamesHelper[]::new);
}
