// Stand-in: a Play services record (not served) as ParcelableFactory kind 11 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package app.listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import app.auth.*;

public final class ItemList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemList> CREATOR = new app.auth.ParcelableFactory(11);

    public final int count;
    public final java.util.ArrayList<ItemRef> list;

    public ItemList(int count, java.util.ArrayList<ItemRef> list) {
        this.count = count;
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 1, count);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
