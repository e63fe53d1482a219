/*
 * Writes six mixed fields into a Parcel, numbered 2 to 7 in field order. Strings go through
 * d_2.i0, and each primitive follows a d_2.p0 call carrying its number and is then written
 * directly on dest.
 */
package app.parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import io.channel.com.bumptech.glide.d_2;

import parcelable.BaseParcelable;

import wallet.parcel.ParcelCreator;

public final class Measurement extends BaseParcelable {

    @NonNull
    public static final Parcelable.Creator<Measurement> CREATOR = new ParcelCreator(17);

    public int count;

    public String label;

    public double ratio;

    public String note;

    public long timestamp;

    public int flags;

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int e = d_2.n0(20293, dest);
        // The last argument is 4 before each int and 8 before each long or double, matching the
        // width of the value written next.
        d_2.p0(dest, 2, 4);
        dest.writeInt(count);
        d_2.i0(dest, 3, label, false);
        d_2.p0(dest, 4, 8);
        dest.writeDouble(ratio);
        d_2.i0(dest, 5, note, false);
        d_2.p0(dest, 6, 8);
        dest.writeLong(timestamp);
        d_2.p0(dest, 7, 4);
        // The code writes this.flags because the parameter named flags shadows the field.
        dest.writeInt(this.flags);
        d_2.o0(e, dest);
    }

    public Measurement() {
        super(0);
    }
}
