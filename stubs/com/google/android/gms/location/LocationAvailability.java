// Stand-in: a Play services record (not served) as SwitchingParcelCreator kind default reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.creators.*;
import locations.ArrayElementParams;

/**
 * Has no isLocationAvailable(), which Play services' LocationAvailability derives from its
 * location status, the field written here under id 4.
 */
public final class LocationAvailability extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationAvailability> CREATOR = new parcel.creators.SwitchingParcelCreator(-1);

    public final int res7;
    public final int res2;
    public final int res5;
    public final long res4;
    public final ArrayElementParams[] res6;

    public LocationAvailability(int res7, int res2, int res5, long res4, ArrayElementParams[] res6) {
        this.res7 = res7;
        this.res2 = res2;
        this.res5 = res5;
        this.res4 = res4;
        this.res6 = res6;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 1, res2);
        SafeParcelWriter.writeInt(p, 2, res5);
        SafeParcelWriter.writeLong(p, 3, res4);
        SafeParcelWriter.writeInt(p, 4, res7);
        SafeParcelWriter.writeTypedArray(p, 5, (Parcelable[]) res6, flags, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
