// Stand-in: a Play services record (not served) as ParcelableFactory kind 10 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package app.listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.auth.*;

public final class ListingPage extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ListingPage> CREATOR = new app.auth.ParcelableFactory(10);

    public final int count;
    public final ItemList itemList;

    public ListingPage(int count, ItemList itemList) {
        this.count = count;
        this.itemList = itemList;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 1, count);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
