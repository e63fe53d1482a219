// Stand-in: a Play services record (not served) as ParcelableFactory kind 5 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.auth.*;
import android.os.IBinder;

public final class ClientInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientInfo> CREATOR = new app.auth.ParcelableFactory(5);

    public final String name;
    public final IBinder iBinder;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ClientInfo(String name, IBinder iBinder, boolean firstFlag, boolean secondFlag) {
        this.name = name;
        this.iBinder = iBinder;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 1, name, false);
        SafeParcelWriter.writeIBinder(p, 2, iBinder, false);
        SafeParcelWriter.writeBoolean(p, 3, firstFlag);
        SafeParcelWriter.writeBoolean(p, 4, secondFlag);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
