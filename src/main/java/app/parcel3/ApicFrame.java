/*
 * Carries one APIC frame: a picture type code, a MIME type, a description and the raw picture
 * bytes, all fixed at construction. Instances travel as a Parcel, so writeToParcel and the Parcel
 * constructor must keep one field order: mimeType, description, pictureType, then the byte array.
 * equals and hashCode cover all four fields, and the array is compared by content.
 */
package app.parcel3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import wallet.parcel.ParcelCreator;
import util.Generic;

public final class ApicFrame extends Id3Frame {

    /**
     * Android reads this static field to rebuild instances from a Parcel; the integer handed to
     * ParcelCreator is used as it stands.
     */
    public static final Parcelable.Creator<ApicFrame> CREATOR = new ParcelCreator(24);

    public final String description;
    public final byte[] pictureData;
    public final int pictureType;

    public final String mimeType;

    public ApicFrame(int pictureType, String mimeType, String description, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, because swapping any two reads
     * would shift every later value. A byte array written as null comes back as null from
     * createByteArray.
     */
    public ApicFrame(Parcel parcel) {
        super("APIC");
        String readString = parcel.readString();
        int sdkInt = Generic.sdkInt;
        this.mimeType = readString;
        this.description = parcel.readString();
        this.pictureType = parcel.readInt();
        this.pictureData = parcel.createByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ApicFrame.class != obj.getClass()) {
            return false;
        }
        ApicFrame apicFrame = (ApicFrame) obj;
        return this.pictureType == apicFrame.pictureType && Generic.areEqual(this.mimeType, apicFrame.mimeType) && Generic.areEqual(this.description, apicFrame.description) && Arrays.equals(this.pictureData, apicFrame.pictureData);
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 chain over pictureType, mimeType, description and then
        // pictureData, with null strings counting 0. For example, pictureType 3 with every other
        // field null gives 530*31=16430, then 509330, then 15789230, plus 0 for the null array.
        int hash = (527 + this.pictureType) * 31;
        String mimeType = this.mimeType;
        int hashCode = (hash + (mimeType != null ? mimeType.hashCode() : 0)) * 31;
        String description = this.description;
        return Arrays.hashCode(this.pictureData) + ((hashCode + (description != null ? description.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return this.id + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.pictureType);
        parcel.writeByteArray(this.pictureData);
    }
}
