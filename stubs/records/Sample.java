// Stand-in: a Play services record (not served) as ParcelCreator kind 8 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package records;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.*;

public final class Sample extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Sample> CREATOR = new app.parcel2.ParcelCreator(8);

    public final String name;
    public final long timeStamp;
    public final int count;

    public Sample(String name, long timeStamp, int count) {
        this.name = name;
        this.timeStamp = timeStamp;
        this.count = count;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 1, name, false);
        SafeParcelWriter.writeLong(p, 2, timeStamp);
        SafeParcelWriter.writeInt(p, 3, count);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
