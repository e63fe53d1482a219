// Stand-in: a Play services record (not served) as ParcelableFactory kind 13 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package app.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.auth.*;

public final class Payload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Payload> CREATOR = new app.auth.ParcelableFactory(13);

    public final Meta metaPayload;
    public final String name;
    public final int count;

    public Payload(Meta metaPayload, String name, int count) {
        this.metaPayload = metaPayload;
        this.name = name;
        this.count = count;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 1, count);
        SafeParcelWriter.writeString(p, 2, name, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
