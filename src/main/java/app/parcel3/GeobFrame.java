/*
 * Holds a GEOB frame: a MIME type, a filename, a description and an opaque byte payload. The
 * Parcel form is the three strings followed by the byte array, and the Parcel constructor reads
 * them back in that same order. equals compares the strings and the payload by content, and
 * toString lists the three strings but leaves out the payload.
 */
package app.parcel3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import wallet.parcel.ParcelCreator;
import util.Generic;

public final class GeobFrame extends Id3Frame {

    public static final Parcelable.Creator<GeobFrame> CREATOR = new ParcelCreator(29);
    public final byte[] data;

    public final String description;

    public final String filename;

    public final String mimeType;

    public GeobFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    /**
     * Field reads must stay in step with writeToParcel. Moving one read would put a string into
     * the wrong field or misread the array length.
     */
    public GeobFrame(Parcel parcel) {
        super("GEOB");
        String readString = parcel.readString();
        int sdkInt = Generic.sdkInt;
        this.mimeType = readString;
        this.filename = parcel.readString();
        this.description = parcel.readString();
        this.data = parcel.createByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GeobFrame.class != obj.getClass()) {
            return false;
        }
        GeobFrame geobFrame = (GeobFrame) obj;
        return Generic.areEqual(this.mimeType, geobFrame.mimeType) && Generic.areEqual(this.filename, geobFrame.filename) && Generic.areEqual(this.description, geobFrame.description) && Arrays.equals(this.data, geobFrame.data);
    }

    @Override
    public final int hashCode() {
        // Chains the hash over mimeType, filename and description, then adds data last via
        // Arrays.hashCode, which gives 0 for a null array. With all fields null the result is
        // 527*31*31*31 = 15699857.
        String mimeType = this.mimeType;
        int hashCode = (527 + (mimeType != null ? mimeType.hashCode() : 0)) * 31;
        String filename = this.filename;
        int hashCode2 = (hashCode + (filename != null ? filename.hashCode() : 0)) * 31;
        String description = this.description;
        return Arrays.hashCode(this.data) + ((hashCode2 + (description != null ? description.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return this.id + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.mimeType);
        parcel.writeString(this.filename);
        parcel.writeString(this.description);
        parcel.writeByteArray(this.data);
    }
}
