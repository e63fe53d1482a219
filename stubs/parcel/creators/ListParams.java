// Stand-in: a Play services record (not served) as SwitchingParcelCreator kind 10 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.ArrayList;

public final class ListParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ListParams> CREATOR = new parcel.creators.SwitchingParcelCreator(10);

    public final ArrayList<LongBytesParams> entries;

    public ListParams(ArrayList<LongBytesParams> entries) {
        this.entries = entries;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeTypedList(p, 1, (java.util.List) entries, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
