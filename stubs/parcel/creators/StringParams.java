// Stand-in: a Play services record (not served) as SwitchingParcelCreator kind 13 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;


public final class StringParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringParams> CREATOR = new parcel.creators.SwitchingParcelCreator(13);

    public final String str;

    public StringParams(String str) {
        this.str = str;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 2, str, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
