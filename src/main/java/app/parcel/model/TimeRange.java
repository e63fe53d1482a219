/*
 * Carries start and end longs across a Parcel. Each long follows a d_2.p0 call with its number (2,
 * then 3) and 8, the width of a long. Session and Settings nest this class.
 */
package app.parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import io.channel.com.bumptech.glide.d_2;

import parcelable.BaseParcelable;

import wallet.parcel.ParcelCreator;

public final class TimeRange extends BaseParcelable {

    @NonNull
    public static final Parcelable.Creator<TimeRange> CREATOR = new ParcelCreator(20);

    public long start;

    public long end;

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int e = d_2.n0(20293, dest);
        d_2.p0(dest, 2, 8);
        dest.writeLong(start);
        d_2.p0(dest, 3, 8);
        dest.writeLong(end);
        d_2.o0(e, dest);
    }

    public TimeRange() {
        super(0);
    }
}
