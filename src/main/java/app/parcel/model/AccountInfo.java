/*
 * Carries an account name and email across a Parcel. writeToParcel opens with d_2.n0, writes name
 * under 2 and email under 3, then passes the int that n0 returned to d_2.o0.
 */
package app.parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import io.channel.com.bumptech.glide.d_2;

import parcelable.BaseParcelable;

import wallet.parcel.ParcelCreator;

public final class AccountInfo extends BaseParcelable {

    @NonNull
    public static final Parcelable.Creator<AccountInfo> CREATOR = new ParcelCreator(15);

    public String name;

    public String email;

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int e = d_2.n0(20293, dest);
        d_2.i0(dest, 2, name, false);
        d_2.i0(dest, 3, email, false);
        d_2.o0(e, dest);
    }

    public AccountInfo() {
        super(0);
    }
}
