/*
 * Parcelable Result pairing a raw ArrayList with a String token. getStatus looks only at the
 * token. writeToParcel writes the list as field 1 and the token as field 2, between the d_2.n0 and
 * d_2.o0 calls. CREATOR comes from ParcelCreator with 18.
 */
package app.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import app.parcel2.ParcelCreator;

import app.base.BaseParcelable;

import io.channel.com.bumptech.glide.d_2;

import java.util.ArrayList;

public final class TokenListResult extends BaseParcelable implements Result
{
    public static final Parcelable.Creator<TokenListResult> CREATOR;
    /**
     * Raw ArrayList whose element type is not fixed here; the constructor stores the reference it
     * is given.
     */
    public final ArrayList items;
    public final String token;
    
    static {
        CREATOR = new ParcelCreator(18);
    }
    
    public TokenListResult(final ArrayList items, final String token) {
        super(0);
        this.items = items;
        this.token = token;
    }
    
    @Override
    public final Status getStatus() {
        // Only token decides the outcome: any non-null token, even an empty one, gives RESULT_SUCCESS.
        // Items is never consulted.
        if (this.token != null) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // No version code is written here, so the list takes field number 1 and the token field
        // number 2.
        final int n2 = d_2.n0(20293, parcel);
        d_2.k0(parcel, 1, this.items);
        d_2.i0(parcel, 2, this.token, false);
        d_2.o0(n2, parcel);
    }
}
