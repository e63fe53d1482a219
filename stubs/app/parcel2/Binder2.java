// Stand-in: a Play services record (not served) as ParcelCreator kind 2 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.IBinder;

public final class Binder2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Binder2> CREATOR = new app.parcel2.ParcelCreator(2);

    public final IBinder binder;

    public Binder2(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeIBinder(p, 2, binder, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
