/*
 * Represents a CHAP frame: a chapter id, start and end times, start and end byte offsets, and an
 * array of nested Id3Frame sub-frames. Writing to a Parcel and reading from one follow a single
 * field order. The sub-frames go as a length prefix followed by each frame written with
 * writeParcelable, so each element keeps its own concrete class. equals compares every field,
 * including the sub-frames element by element, while hashCode uses only the scalar fields and the
 * chapter id.
 */
package app.parcel3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import wallet.parcel.ParcelCreator;
import util.Generic;

public final class ChapterFrame extends Id3Frame {

    public static final Parcelable.Creator<ChapterFrame> CREATOR = new ParcelCreator(26);

    public final String chapterId;
    public final int endTime;
    public final long endOffset;
    public final int startTime;
    public final long startOffset;

    public final Id3Frame[] subFrames;

    public ChapterFrame(String chapterId, int startTime, int endTime, long startOffset, long endOffset, Id3Frame[] subFrames) {
        super("CHAP");
        this.chapterId = chapterId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    /**
     * Mirrors the order of writeToParcel. The sub-frame count read here sizes the array, so a
     * count that does not match the frames that follow misaligns the rest of the Parcel, and a
     * negative count throws NegativeArraySizeException. Each entry is loaded with Id3Frame's class
     * loader and cast to Id3Frame.
     */
    public ChapterFrame(Parcel parcel) {
        super("CHAP");
        String readString = parcel.readString();
        int sdkInt = Generic.sdkInt;
        this.chapterId = readString;
        this.startTime = parcel.readInt();
        this.endTime = parcel.readInt();
        this.startOffset = parcel.readLong();
        this.endOffset = parcel.readLong();
        int readInt = parcel.readInt();
        Id3Frame[] id3FrameArr = new Id3Frame[readInt];
        for (int index = 0; index < readInt; index++) {
            id3FrameArr[index] = (Id3Frame) parcel.readParcelable(Id3Frame.class.getClassLoader());
        }
        this.subFrames = id3FrameArr;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChapterFrame.class != obj.getClass()) {
            return false;
        }
        ChapterFrame chapterFrame = (ChapterFrame) obj;
        return this.startTime == chapterFrame.startTime && this.endTime == chapterFrame.endTime && this.startOffset == chapterFrame.startOffset && this.endOffset == chapterFrame.endOffset && Generic.areEqual(this.chapterId, chapterFrame.chapterId) && Arrays.equals(this.subFrames, chapterFrame.subFrames);
    }

    @Override
    public final int hashCode() {
        // The long offsets are cast to int, which keeps only their low 32 bits. subFrames is left
        // out, yet equal objects still hash equal because equals checks more fields than this.
        // With all numbers zero and a null chapterId: 527*31=16337, then 506447, then 15699857,
        // then 486695567.
        int hash = ((((((((527 + this.startTime) * 31) + this.endTime) * 31) + ((int) this.startOffset)) * 31) + ((int) this.endOffset)) * 31) + 0;
        String chapterId = this.chapterId;
        return hash + (chapterId != null ? chapterId.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.chapterId);
        parcel.writeInt(this.startTime);
        parcel.writeInt(this.endTime);
        parcel.writeLong(this.startOffset);
        parcel.writeLong(this.endOffset);
        Id3Frame[] subFrames = this.subFrames;
        // subFrames must be non-null here, because its length is read directly.
        parcel.writeInt(subFrames.length);
        for (Id3Frame subFrame : subFrames) {
            parcel.writeParcelable(subFrame, 0);
        }
    }
}
