// Stand-in: a Play services record (not served) as ParcelableFactory kind 14 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package app.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import app.auth.*;

public final class Batch extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Batch> CREATOR = new app.auth.ParcelableFactory(14);

    public final int count;
    public final String name;
    public final java.util.ArrayList<Group> list;

    public Batch(int count, String name, java.util.ArrayList<Group> list) {
        this.count = count;
        this.name = name;
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 1, count);
        SafeParcelWriter.writeString(p, 3, name, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
