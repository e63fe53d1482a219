// Stand-in: a Play services record (not served) as ParcelableFactory kind 4 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.auth.*;

public final class ConnectionOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionOptions> CREATOR = new app.auth.ParcelableFactory(4);

    public final String name;
    public final int firstCount;
    public final int secondCount;
    public final boolean flag;

    public ConnectionOptions(String name, int firstCount, int secondCount, boolean flag) {
        this.name = name;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeBoolean(p, 1, flag);
        SafeParcelWriter.writeString(p, 2, name, false);
        SafeParcelWriter.writeInt(p, 3, firstCount);
        SafeParcelWriter.writeInt(p, 4, secondCount);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
