/*
 * Represents a CTOC frame: an element id, root and ordered flags, the ids of child elements, and
 * nested sub-frames. Parceling writes the element id, then the two flags as single bytes, then the
 * child id array, then a count followed by each sub-frame via writeParcelable. The Parcel
 * constructor reads them back in that same order. equals compares all fields, with arrays compared
 * by content, while hashCode mixes only the two flags and the element id.
 */
package app.parcel3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import wallet.parcel.ParcelCreator;
import util.Generic;

public final class ChapterTocFrame extends Id3Frame {

    public static final Parcelable.Creator<ChapterTocFrame> CREATOR = new ParcelCreator(27);
    public final String[] childElementIds;
    public final String elementId;
    public final boolean isOrdered;
    public final boolean isRoot;

    public final Id3Frame[] subFrames;

    public ChapterTocFrame(String elementId, boolean isRoot, boolean isOrdered, String[] childElementIds, Id3Frame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isRoot = isRoot;
        this.isOrdered = isOrdered;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    public ChapterTocFrame(Parcel parcel) {
        super("CTOC");
        String readString = parcel.readString();
        int sdkInt = Generic.sdkInt;
        this.elementId = readString;
        // Any non-zero byte reads as true, which matches the 1 or 0 that writeToParcel stores.
        this.isRoot = parcel.readByte() != 0;
        this.isOrdered = parcel.readByte() != 0;
        this.childElementIds = parcel.createStringArray();
        // The count prefix sizes the array, so it must equal the number of sub-frames that follow
        // or every later read goes out of step.
        int readInt = parcel.readInt();
        Id3Frame[] id3FrameArr = new Id3Frame[readInt];
        for (int index = 0; index < readInt; index++) {
            id3FrameArr[index] = (Id3Frame) parcel.readParcelable(Id3Frame.class.getClassLoader());
        }
        this.subFrames = id3FrameArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChapterTocFrame.class != obj.getClass()) {
            return false;
        }
        ChapterTocFrame chapterTocFrame = (ChapterTocFrame) obj;
        return this.isRoot == chapterTocFrame.isRoot && this.isOrdered == chapterTocFrame.isOrdered && Generic.areEqual(this.elementId, chapterTocFrame.elementId) && Arrays.equals(this.childElementIds, chapterTocFrame.childElementIds) && Arrays.equals(this.subFrames, chapterTocFrame.subFrames);
    }

    @Override
    public final int hashCode() {
        // Example: isRoot true, isOrdered false and a null elementId give 528*31=16368, then
        // 16368*31=507408, plus 0, so 507408. Equal objects still hash equal, since the arrays
        // left out here are only extra checks in equals.
        int hash = (527 + (this.isRoot ? 1 : 0)) * 31;
        int hash2 = (hash + (this.isOrdered ? 1 : 0)) * 31;
        String elementId = this.elementId;
        return hash2 + (elementId != null ? elementId.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.elementId);
        parcel.writeByte(this.isRoot ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isOrdered ? (byte) 1 : (byte) 0);
        parcel.writeStringArray(this.childElementIds);
        Id3Frame[] subFrames = this.subFrames;
        // subFrames must be non-null, because its length is read directly.
        parcel.writeInt(subFrames.length);
        for (Id3Frame subFrame : subFrames) {
            parcel.writeParcelable(subFrame, 0);
        }
    }
}
