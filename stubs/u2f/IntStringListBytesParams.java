// Stand-in: a Play services record (not served) as SwitchingParcelCreator kind 17 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package u2f;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import parcel.creators.*;
import com.google.android.gms.fido.common.Transport;
import java.util.ArrayList;

public final class IntStringListBytesParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntStringListBytesParams> CREATOR = new parcel.creators.SwitchingParcelCreator(17);

    public final int n;
    public final String s1;
    public final ArrayList<Transport> transports;
    public final byte[] data;

    public IntStringListBytesParams(int n, String s1, ArrayList<Transport> transports, byte[] data) {
        this.n = n;
        this.s1 = s1;
        this.transports = transports;
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 1, n);
        SafeParcelWriter.writeByteArray(p, 2, data, false);
        SafeParcelWriter.writeString(p, 3, s1, false);
        SafeParcelWriter.writeTypedList(p, 4, (java.util.List) transports, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
