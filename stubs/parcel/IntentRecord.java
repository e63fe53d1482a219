// Stand-in: a Play services record (not served) as MultiParcelCreator kind 10 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.countrypicker.parcel.*;
import android.app.PendingIntent;

public final class IntentRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentRecord> CREATOR = new app.countrypicker.parcel.MultiParcelCreator(10);

    public final PendingIntent pendingIntent;

    public IntentRecord(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeParcelable(p, 1, (Parcelable) pendingIntent, flags, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
