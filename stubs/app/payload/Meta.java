// Stand-in: a payload's metadata record (its content is never read by the app's code).
package app.payload;

import android.os.Parcelable;

public final class Meta extends parcelable.OpaqueRecord {
    public static final Parcelable.Creator<Meta> CREATOR = creator(Meta::new, Meta[]::new);
}
