// Stand-in: a Play services record (not served) as ParcelCreator kind 12 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.app.PendingIntent;

public final class ActionIntent extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActionIntent> CREATOR = new wallet.parcel.ParcelCreator(12);

    public PendingIntent pendingIntent;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeParcelable(p, 1, (Parcelable) pendingIntent, flags, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
