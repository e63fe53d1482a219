/*
 * Carries a title and a value across a Parcel, written the same way as the other models: d_2.n0
 * first, title under 2, value under 3, then d_2.o0 with the int that n0 returned.
 */
package app.parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import io.channel.com.bumptech.glide.d_2;

import parcelable.BaseParcelable;

import wallet.parcel.ParcelCreator;

public final class Contact2 extends BaseParcelable {

    @NonNull
    public static final Parcelable.Creator<Contact2> CREATOR = new ParcelCreator(19);

    public String title;

    public String value;

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int e = d_2.n0(20293, dest);
        d_2.i0(dest, 2, title, false);
        d_2.i0(dest, 3, value, false);
        d_2.o0(e, dest);
    }

    public Contact2() {
        super(0);
    }
}
