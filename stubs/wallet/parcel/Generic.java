// Stand-in: a Play services record (not served) as ParcelCreator kind default reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.*;
import android.os.Bundle;

public final class Generic extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Generic> CREATOR = new app.parcel2.ParcelCreator(-1);

    public String name;
    public Bundle extras;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 2, name, false);
        SafeParcelWriter.writeBundle(p, 3, extras, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
