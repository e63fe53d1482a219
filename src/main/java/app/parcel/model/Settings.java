/*
 * Writes two strings and three nested models into one Parcel. title and summary go under 2 and 3
 * via d_2.i0, then the TimeRange and both Labels go under 4 to 6 via d_2.h0, each call receiving
 * the flags passed to writeToParcel.
 */
package app.parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import io.channel.com.bumptech.glide.d_2;

import parcelable.BaseParcelable;

import wallet.parcel.ParcelCreator;

public final class Settings extends BaseParcelable {

    @NonNull
    public static final Parcelable.Creator<Settings> CREATOR = new ParcelCreator(22);

    public String title;

    public String summary;

    public TimeRange first;

    public Label second;

    public Label third;

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int e = d_2.n0(20293, dest);
        d_2.i0(dest, 2, title, false);
        d_2.i0(dest, 3, summary, false);
        d_2.h0(dest, 4, first, flags, false);
        d_2.h0(dest, 5, second, flags, false);
        d_2.h0(dest, 6, third, flags, false);
        d_2.o0(e, dest);
    }

    public Settings() {
        super(0);
    }
}
