/*
 * Holds a frame with a caller-chosen id and a raw byte payload. Unlike the fixed-id frames, this
 * one parcels the id first and hands it back to the superclass when reading, followed by the byte
 * array.
 */
package app.parcel3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import hashing.HashCodes;
import wallet.parcel.ParcelCreator;
import util.Generic;

public final class PrivFrame extends Id3Frame {

    public static final Parcelable.Creator<PrivFrame> CREATOR = new ParcelCreator(25);
    public final byte[] data;

    public PrivFrame(String id, byte[] data) {
        super(id);
        this.data = data;
    }

    public PrivFrame(Parcel parcel) {
        // The id is the first value in the Parcel, and it is read as the superclass argument
        // before the payload.
        super(parcel.readString());
        int sdkInt = Generic.sdkInt;
        this.data = parcel.createByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PrivFrame.class != obj.getClass()) {
            return false;
        }
        PrivFrame privFrame = (PrivFrame) obj;
        // id must be non-null, because equals calls a method on it.
        return this.id.equals(privFrame.id) && Arrays.equals(this.data, privFrame.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data) + HashCodes.mix(527, 31, this.id);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeByteArray(this.data);
    }
}
