/*
 * Writes a title plus a nested Measurement and TimeRange into one Parcel between d_2.n0 and
 * d_2.o0. The nested objects go through d_2.h0, which also receives the flags passed to
 * writeToParcel.
 */
package app.parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import io.channel.com.bumptech.glide.d_2;

import parcelable.BaseParcelable;

import wallet.parcel.ParcelCreator;

public final class Session extends BaseParcelable {

    @NonNull
    public static final Parcelable.Creator<Session> CREATOR = new ParcelCreator(18);

    public String title;

    public Measurement primary;

    public TimeRange secondary;

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int e = d_2.n0(20293, dest);
        d_2.i0(dest, 2, title, false);
        d_2.h0(dest, 3, primary, flags, false);
        // secondary is written under 5, and this class writes nothing under 4.
        d_2.h0(dest, 5, secondary, flags, false);
        d_2.o0(e, dest);
    }

    public Session() {
        super(0);
    }
}
