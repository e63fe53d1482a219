// Stand-in: a Play services record (not served) as TypedParcelCreator kind 7 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.*;

public final class StringSimpleParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringSimpleParams> CREATOR = new app.parcel.TypedParcelCreator(7);

    public final String string;

    public StringSimpleParams(String string) {
        this.string = string;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 1, string, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
