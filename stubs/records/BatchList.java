// Stand-in: a Play services record (not served) as ParcelCreator kind 11 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package records;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import app.parcel2.*;

public final class BatchList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BatchList> CREATOR = new app.parcel2.ParcelCreator(11);

    public final java.util.ArrayList<Batch> carName;

    public BatchList(java.util.ArrayList<Batch> carName) {
        this.carName = carName;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeTypedList(p, 1, (java.util.List) carName, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
