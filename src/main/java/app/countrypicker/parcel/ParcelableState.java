/*
 * Carries four immutable values and writes them to a Parcel as numbered fields between the opening
 * and closing d_2 calls.
 */
package app.countrypicker.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import parcelable.BaseParcelable;

import io.channel.com.bumptech.glide.d_2;

public final class ParcelableState extends BaseParcelable {
    @NonNull
    public static final Parcelable.Creator<ParcelableState> CREATOR = new MultiParcelCreator(4);
    public final int number;
    public final boolean enabled;
    public final long timestamp;
    public final boolean active;

    /**
     * The argument order differs from the write order: timestamp comes second here but is field 3
     * in the parcel.
     */
    public ParcelableState(int number, long timestamp, boolean enabled, boolean active) {
        super(0);
        this.number = number;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.active = active;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int m = d_2.n0(20293, dest);
        // Each p0 gives the field number and byte size, and booleans go out as int 1 or 0.
        d_2.p0(dest, 1, 4);
        dest.writeInt(number);
        d_2.p0(dest, 2, 4);
        dest.writeInt(enabled ? 1 : 0);
        d_2.p0(dest, 3, 8);
        dest.writeLong(timestamp);
        d_2.p0(dest, 4, 4);
        dest.writeInt(active ? 1 : 0);
        d_2.o0(m, dest);
    }
}
