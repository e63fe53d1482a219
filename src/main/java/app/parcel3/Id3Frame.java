/*
 * Abstract parcelable base that keeps a frame's id, returns it as its string form and reports no
 * special parcel contents.
 */
package app.parcel3;

import android.os.Parcelable;

/** Base of the ID3 frames: the frame id. */
public abstract class Id3Frame implements Parcelable {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
