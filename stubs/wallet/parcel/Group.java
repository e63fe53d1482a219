// Stand-in: a Play services record (not served) as ParcelCreator kind 27 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import app.parcel2.*;

public final class Group extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Group> CREATOR = new app.parcel2.ParcelCreator(27);

    public java.util.ArrayList<String> items;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeStringList(p, 1, items, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
