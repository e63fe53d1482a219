// Stand-in: a Play services record (not served) as ParcelCreator kind 2 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.ArrayList;

public final class ListOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ListOptions> CREATOR = new wallet.parcel.ParcelCreator(2);

    public ArrayList values;
    public boolean enabled;
    public boolean required;
    public int mode;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeIntegerList(p, 1, values, false);
        SafeParcelWriter.writeBoolean(p, 2, enabled);
        SafeParcelWriter.writeBoolean(p, 3, required);
        SafeParcelWriter.writeInt(p, 4, mode);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
