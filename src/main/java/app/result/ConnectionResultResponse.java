/*
 * Parcelable response that carries a version code, a ConnectionResult and an F_2 value, and writes
 * them to a Parcel as numbered fields 1 to 3 between the d_2.n0 and d_2.o0 calls. All three fields
 * are final and set only in the constructor, which stores them as given. CREATOR comes from
 * ParcelCreator with 20.
 */
package app.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.F_2;

import app.parcel2.ParcelCreator;

import app.base.BaseParcelable;

import io.channel.com.bumptech.glide.d_2;

public final class ConnectionResultResponse extends BaseParcelable
{
    public static final Parcelable.Creator<ConnectionResultResponse> CREATOR;
    public final ConnectionResult connectionResult;
    public final F_2 resolutionInfo;
    public final int versionCode;
    
    static {
        CREATOR = new ParcelCreator(20);
    }
    
    public ConnectionResultResponse(final int versionCode, final ConnectionResult connectionResult, final F_2 resolutionInfo) {
        super(0);
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.resolutionInfo = resolutionInfo;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int n2 = d_2.n0(20293, parcel);
        d_2.p0(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        // Both object fields get the same trailing false and the caller's flags n unchanged; field
        // 2 must stay ahead of field 3.
        d_2.h0(parcel, 2, this.connectionResult, n, false);
        d_2.h0(parcel, 3, this.resolutionInfo, n, false);
        d_2.o0(n2, parcel);
    }
}
