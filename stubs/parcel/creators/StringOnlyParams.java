// Stand-in: a Play services record (not served) as TypedParcelCreator kind 19 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.*;

public final class StringOnlyParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringOnlyParams> CREATOR = new app.parcel.TypedParcelCreator(19);

    public final String value;

    public StringOnlyParams(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 1, value, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
