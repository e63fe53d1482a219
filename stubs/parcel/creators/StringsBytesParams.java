// Stand-in: a Play services record (not served) as TypedParcelCreator kind 17 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.*;

public final class StringsBytesParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringsBytesParams> CREATOR = new app.parcel.TypedParcelCreator(17);

    public final String value;
    public final String key;
    public final String item;
    public final byte[] data;

    public StringsBytesParams(String value, String key, String item, byte[] data) {
        this.value = value;
        this.key = key;
        this.item = item;
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeByteArray(p, 2, data, false);
        SafeParcelWriter.writeString(p, 3, value, false);
        SafeParcelWriter.writeString(p, 4, key, false);
        SafeParcelWriter.writeString(p, 5, item, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
