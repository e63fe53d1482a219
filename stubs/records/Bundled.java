// Stand-in: a Play services record (not served) as ParcelCreator kind 5 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package records;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.*;
import android.os.Bundle;

public final class Bundled extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Bundled> CREATOR = new app.parcel2.ParcelCreator(5);

    public final Bundle bundle;

    public Bundled(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeBundle(p, 1, bundle, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
