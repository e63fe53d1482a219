// Stand-in: a Play services record (not served) as TypedParcelCreator kind 13 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.*;

public final class StringIntegerParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringIntegerParams> CREATOR = new app.parcel.TypedParcelCreator(13);

    public final String key;
    public final Integer offset;

    public StringIntegerParams(String key, Integer offset) {
        this.key = key;
        this.offset = offset;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 2, key, false);
        SafeParcelWriter.writeIntegerObject(p, 3, offset, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
