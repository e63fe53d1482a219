// Stand-in: a Play services record (not served) as ParcelCreator kind 10 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package records;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import app.parcel2.*;

public final class ItemList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemList> CREATOR = new app.parcel2.ParcelCreator(10);

    public final java.util.ArrayList<Integer> num1;

    public ItemList(java.util.ArrayList<Integer> num1) {
        this.num1 = num1;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeIntegerList(p, 1, num1, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
