// Stand-in: a Play services record (not served) as ParcelableFactory kind 12 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package app.listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.auth.*;

public final class ItemRef extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemRef> CREATOR = new app.auth.ParcelableFactory(12);

    public final int firstValue;
    public final String name;
    public final int secondValue;

    public ItemRef(int firstValue, String name, int secondValue) {
        this.firstValue = firstValue;
        this.name = name;
        this.secondValue = secondValue;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 1, firstValue);
        SafeParcelWriter.writeString(p, 2, name, false);
        SafeParcelWriter.writeInt(p, 3, secondValue);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
