/*
 * Parcelable Result holding a version code, an integer status code and an Intent. getStatus maps
 * the status code onto one of two shared Status constants. writeToParcel writes the three values
 * as fields 1, 2 and 3. CREATOR comes from ParcelCreator with 17.
 */
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import app.parcel2.ParcelCreator;

import app.base.BaseParcelable;

import io.channel.com.bumptech.glide.d_2;

public final class StatusIntentResult extends BaseParcelable implements Result
{
    public static final Parcelable.Creator<StatusIntentResult> CREATOR;
    public final Intent resultData;
    public final int statusCode;
    public final int versionCode;
    
    static {
        CREATOR = new ParcelCreator(17);
    }
    
    /**
     * No checks are made: resultData may be null and statusCode may be any int, so a value of 5 is
     * stored and later reported as RESULT_CANCELED.
     */
    public StatusIntentResult(final int versionCode, final int statusCode, final Intent resultData) {
        super(0);
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resultData = resultData;
    }
    
    @Override
    public final Status getStatus() {
        // Only a status code of exactly 0 maps to RESULT_SUCCESS; any other value, negatives included,
        // yields RESULT_CANCELED.
        if (this.statusCode == 0) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int n2 = d_2.n0(20293, parcel);
        d_2.p0(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        // Each int field gets its own p0 call carrying its field number, so statusCode uses 2 here
        // after versionCode used 1.
        d_2.p0(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        d_2.h0(parcel, 3, this.resultData, n, false);
        d_2.o0(n2, parcel);
    }
}
