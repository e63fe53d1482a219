/*
 * Carries a key and text pair across a Parcel. writeToParcel writes key under 2 and text under 3
 * between d_2.n0 and d_2.o0, and Settings nests two of these objects.
 */
package app.parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import io.channel.com.bumptech.glide.d_2;

import parcelable.BaseParcelable;

import wallet.parcel.ParcelCreator;

public final class Label extends BaseParcelable {

    @NonNull
    public static final Parcelable.Creator<Label> CREATOR = new ParcelCreator(21);

    public String key;

    public String text;

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int e = d_2.n0(20293, dest);
        d_2.i0(dest, 2, key, false);
        d_2.i0(dest, 3, text, false);
        d_2.o0(e, dest);
    }

    public Label() {
        super(0);
    }
}
