// Stand-in: a Play services record (not served) as TypedParcelCreator kind 21 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.*;

public final class StringPairParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPairParams> CREATOR = new app.parcel.TypedParcelCreator(21);

    public final String key;
    public final String password;

    public StringPairParams(String key, String password) {
        this.key = key;
        this.password = password;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 2, key, false);
        SafeParcelWriter.writeString(p, 3, password, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
