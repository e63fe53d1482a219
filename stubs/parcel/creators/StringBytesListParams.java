// Stand-in: a Play services record (not served) as TypedParcelCreator kind 12 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import app.parcel.*;
import com.google.android.gms.fido.common.Transport;
import java.util.ArrayList;

public final class StringBytesListParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringBytesListParams> CREATOR = new app.parcel.TypedParcelCreator(12);

    public final String key;
    public final byte[] password;
    public final ArrayList<Transport> type;

    public StringBytesListParams(String key, byte[] password, ArrayList<Transport> type) {
        this.key = key;
        this.password = password;
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 2, key, false);
        SafeParcelWriter.writeByteArray(p, 3, password, false);
        SafeParcelWriter.writeTypedList(p, 4, (java.util.List) type, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
