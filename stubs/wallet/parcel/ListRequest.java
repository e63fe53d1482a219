// Stand-in: a Play services record (not served) as ParcelCreator kind 7 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.ArrayList;

public final class ListRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ListRequest> CREATOR = new wallet.parcel.ParcelCreator(7);

    public ArrayList items;
    public String title;
    public String description;
    public ArrayList extraItems;
    public boolean enabled;
    public String token;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeIntegerList(p, 2, items, false);
        SafeParcelWriter.writeString(p, 4, title, false);
        SafeParcelWriter.writeString(p, 5, description, false);
        SafeParcelWriter.writeIntegerList(p, 6, extraItems, false);
        SafeParcelWriter.writeBoolean(p, 7, enabled);
        SafeParcelWriter.writeString(p, 8, token, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
