// Stand-in: a Play services record (not served) as ParcelableFactory kind 16 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package app.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.auth.*;
import android.os.Parcel;

public final class Envelope extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Envelope> CREATOR = new app.auth.ParcelableFactory(16);

    public final int count;
    public final Parcel envelopeData;
    public final Batch batch;

    public Envelope(int count, Parcel envelopeData, Batch batch) {
        this.count = count;
        this.envelopeData = envelopeData;
        this.batch = batch;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 1, count);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
