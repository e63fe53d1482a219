// Stand-in: a Play services record (not served) as ParcelableFactory kind 15 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package app.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import app.auth.*;

public final class Group extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Group> CREATOR = new app.auth.ParcelableFactory(15);

    public final int count;
    public final String name;
    public final java.util.ArrayList<Payload> list;

    public Group(int count, String name, java.util.ArrayList<Payload> list) {
        this.count = count;
        this.name = name;
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 1, count);
        SafeParcelWriter.writeString(p, 2, name, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
