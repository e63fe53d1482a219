// Stand-in: a Play services record (not served) as ParcelableFactory kind 2 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.auth.*;

public final class RetryPolicy extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RetryPolicy> CREATOR = new app.auth.ParcelableFactory(2);

    public final int intValue;
    public final long longValue;
    public final String name;

    public RetryPolicy(int intValue, long longValue, String name) {
        this.intValue = intValue;
        this.longValue = longValue;
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 1, name, false);
        SafeParcelWriter.writeInt(p, 2, intValue);
        SafeParcelWriter.writeLong(p, 3, longValue);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
