// Stand-in: a Play services record (not served) as SwitchingParcelCreator kind 6 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.net.Uri;

public final class UriBytesParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UriBytesParams> CREATOR = new parcel.creators.SwitchingParcelCreator(6);

    public final ParcelableOptionsParams q;
    public final Uri uri;
    public final byte[] data;

    public UriBytesParams(ParcelableOptionsParams q, Uri uri, byte[] data) {
        this.q = q;
        this.uri = uri;
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeParcelable(p, 2, (Parcelable) q, flags, false);
        SafeParcelWriter.writeParcelable(p, 3, (Parcelable) uri, flags, false);
        SafeParcelWriter.writeByteArray(p, 4, data, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
