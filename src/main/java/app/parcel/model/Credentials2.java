/*
 * Carries a fixed name, email and tag list across a Parcel. The constructor sets all three fields,
 * and writeToParcel brackets them with d_2.n0 and d_2.o0, writing the strings under 2 and 3 and
 * the list under 4 through d_2.m0.
 */
package app.parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import io.channel.com.bumptech.glide.d_2;

import java.util.ArrayList;

import parcelable.BaseParcelable;

import wallet.parcel.ParcelCreator;

public final class Credentials2 extends BaseParcelable {

    @NonNull
    public static final Parcelable.Creator<Credentials2> CREATOR = new ParcelCreator(16);

    public final String name;

    public final String email;

    /**
     * This is a raw ArrayList, so nothing here checks the element type.
     */
    public final ArrayList tags;

    public Credentials2(String name, String email, ArrayList tags) {
        super(0);
        this.name = name;
        this.email = email;
        this.tags = tags;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int e = d_2.n0(20293, dest);
        d_2.i0(dest, 2, name, false);
        d_2.i0(dest, 3, email, false);
        d_2.m0(dest, 4, tags, false);
        d_2.o0(e, dest);
    }
}
