// Stand-in: a Play services record (not served) as SwitchingParcelCreator kind 7 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.net.Uri;

public final class TokenUriBytesParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TokenUriBytesParams> CREATOR = new parcel.creators.SwitchingParcelCreator(7);

    public final ParcelableTokenParams token;
    public final Uri uri;
    public final byte[] payload;

    public TokenUriBytesParams(ParcelableTokenParams token, Uri uri, byte[] payload) {
        this.token = token;
        this.uri = uri;
        this.payload = payload;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeParcelable(p, 2, (Parcelable) token, flags, false);
        SafeParcelWriter.writeParcelable(p, 3, (Parcelable) uri, flags, false);
        SafeParcelWriter.writeByteArray(p, 4, payload, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
