/*
 * Holds a version code and an E_2 value, and writes them to a Parcel as fields 1 and 2 between the
 * d_2.n0 and d_2.o0 calls. Both fields are final and set only in the constructor. CREATOR is built
 * from ParcelCreator with 19.
 */
package app.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.E_2;

import app.parcel2.ParcelCreator;

import app.base.BaseParcelable;

import io.channel.com.bumptech.glide.d_2;

public final class ConnectionInfoResponse extends BaseParcelable
{
    public static final Parcelable.Creator<ConnectionInfoResponse> CREATOR;
    public final E_2 connectionInfo;
    public final int versionCode;
    
    static {
        CREATOR = new ParcelCreator(19);
    }
    
    public ConnectionInfoResponse(final int versionCode, final E_2 connectionInfo) {
        super(0);
        this.versionCode = versionCode;
        this.connectionInfo = connectionInfo;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The value returned by n0 must be kept and passed to o0 after every field is written, so
        // any new field belongs between these calls with the next field number.
        final int n2 = d_2.n0(20293, parcel);
        d_2.p0(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        d_2.h0(parcel, 2, this.connectionInfo, n, false);
        d_2.o0(n2, parcel);
    }
}
