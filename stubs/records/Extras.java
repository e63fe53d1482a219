// Stand-in: a Play services record (not served) as ParcelCreator kind 6 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package records;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.*;
import android.os.Bundle;

public final class Extras extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Extras> CREATOR = new app.parcel2.ParcelCreator(6);

    public final Bundle bundle;

    public Extras(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeBundle(p, 2, bundle, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
