// Stand-in: a Play services record (not served) as SwitchingParcelCreator kind 23 reads it: a pending intent
// and a flag, parcelled plainly in that order.
package intents;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.creators.*;
import android.app.PendingIntent;

public final class PendingIntentFlagParams extends PendingIntentCreator {
    public static final Parcelable.Creator<PendingIntentFlagParams> CREATOR = new parcel.creators.SwitchingParcelCreator(23);

    public final PendingIntent pending;
    public final boolean flag;

    public PendingIntentFlagParams(PendingIntent pending, boolean flag) {
        this.pending = pending;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeParcelable(pending, flags);
        p.writeInt(flag ? 1 : 0);
    }
}
