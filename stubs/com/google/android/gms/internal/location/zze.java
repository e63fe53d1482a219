// Stand-in: Play services location's client identity (not served), a record the app passes on without reading it.
package com.google.android.gms.internal.location;

import android.os.Parcelable;

public final class zze extends parcelable.OpaqueRecord {
    public static final Parcelable.Creator<zze> CREATOR = creator(zze::new, zze[]::new);
}
