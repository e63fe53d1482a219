// Stand-in: a Play services record (not served) as ParcelCreator kind 9 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package records;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.*;
import android.os.Bundle;

public final class Batch extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Batch> CREATOR = new app.parcel2.ParcelCreator(9);

    public final long provider;
    public final byte[] payload;
    public final String name;
    public final Bundle bundle;
    public final int address;
    public final long timestamp;
    public final String label;

    public Batch(long provider, byte[] payload, String name, Bundle bundle, int address, long timestamp, String label) {
        this.provider = provider;
        this.payload = payload;
        this.name = name;
        this.bundle = bundle;
        this.address = address;
        this.timestamp = timestamp;
        this.label = label;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeLong(p, 1, provider);
        SafeParcelWriter.writeByteArray(p, 2, payload, false);
        SafeParcelWriter.writeString(p, 3, name, false);
        SafeParcelWriter.writeBundle(p, 4, bundle, false);
        SafeParcelWriter.writeInt(p, 5, address);
        SafeParcelWriter.writeLong(p, 6, timestamp);
        SafeParcelWriter.writeString(p, 7, label, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
