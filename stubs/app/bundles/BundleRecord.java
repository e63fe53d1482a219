// Stand-in: a Play services sign-in record (not served) as MultiParcelCreator kind 25 reads it.
package app.bundles;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BundleRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleRecord> CREATOR = new app.countrypicker.parcel.MultiParcelCreator(25);

    public final int firstInt;
    public final int secondInt;
    public final Bundle bundle;

    public BundleRecord(int firstInt, int secondInt, Bundle bundle) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 1, firstInt);
        SafeParcelWriter.writeInt(p, 2, secondInt);
        SafeParcelWriter.writeBundle(p, 3, bundle, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
