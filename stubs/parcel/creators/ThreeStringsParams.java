// Stand-in: a Play services record (not served) as TypedParcelCreator kind 15 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.*;

public final class ThreeStringsParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ThreeStringsParams> CREATOR = new app.parcel.TypedParcelCreator(15);

    public final String item1;
    public final String item2;
    public final String item3;

    public ThreeStringsParams(String item1, String item2, String item3) {
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 2, item1, false);
        SafeParcelWriter.writeString(p, 3, item2, false);
        SafeParcelWriter.writeString(p, 4, item3, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
