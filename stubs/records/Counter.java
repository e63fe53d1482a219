// Stand-in: a Play services record (not served) as ParcelCreator kind 3 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package records;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.*;

public final class Counter extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Counter> CREATOR = new app.parcel2.ParcelCreator(3);

    public final int address;
    public final long name;
    public final long localFuel;

    public Counter(int address, long name, long localFuel) {
        this.address = address;
        this.name = name;
        this.localFuel = localFuel;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeLong(p, 1, name);
        SafeParcelWriter.writeInt(p, 2, address);
        SafeParcelWriter.writeLong(p, 3, localFuel);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
