// Stand-in: a Play services record (not served) as ParcelableFactory kind 3 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.auth.*;
import android.os.IBinder;

public final class SessionOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SessionOptions> CREATOR = new app.auth.ParcelableFactory(3);

    public final String name;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final IBinder iBinder;
    public final boolean thirdFlag;
    public final boolean fourthFlag;

    public SessionOptions(String name, boolean firstFlag, boolean secondFlag, IBinder iBinder, boolean thirdFlag, boolean fourthFlag) {
        this.name = name;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.iBinder = iBinder;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 1, name, false);
        SafeParcelWriter.writeBoolean(p, 2, firstFlag);
        SafeParcelWriter.writeBoolean(p, 3, secondFlag);
        SafeParcelWriter.writeIBinder(p, 4, iBinder, false);
        SafeParcelWriter.writeBoolean(p, 5, thirdFlag);
        SafeParcelWriter.writeBoolean(p, 6, fourthFlag);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
