/*
 * Holds a COMM frame made of a language, a description and the comment text, parceled as three
 * strings in that order. equals and hashCode cover all three fields, while toString shows the
 * language and description but not the text.
 */
package app.parcel3;

import android.os.Parcel;
import android.os.Parcelable;

import wallet.parcel.ParcelCreator;
import util.Generic;

public final class CommentFrame extends Id3Frame {

    public static final Parcelable.Creator<CommentFrame> CREATOR = new ParcelCreator(28);

    public final String description;

    public final String language;

    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    /**
     * Reads the three strings in the order writeToParcel wrote them; a string written as null
     * reads back as null.
     */
    public CommentFrame(Parcel parcel) {
        super("COMM");
        String readString = parcel.readString();
        int sdkInt = Generic.sdkInt;
        this.language = readString;
        this.description = parcel.readString();
        this.text = parcel.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CommentFrame.class != obj.getClass()) {
            return false;
        }
        CommentFrame commentFrame = (CommentFrame) obj;
        return Generic.areEqual(this.description, commentFrame.description) && Generic.areEqual(this.language, commentFrame.language) && Generic.areEqual(this.text, commentFrame.text);
    }

    @Override
    public final int hashCode() {
        String language = this.language;
        // The chain order is language, description, then text, with null counting 0. When all
        // three are null this gives 527*31=16337, then 16337*31=506447, plus 0. The order in which
        // equals compares fields differs, which does not affect equality.
        int hashCode = (527 + (language != null ? language.hashCode() : 0)) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description != null ? description.hashCode() : 0)) * 31;
        String text = this.text;
        return hashCode2 + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return this.id + ": language=" + this.language + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.language);
        parcel.writeString(this.description);
        parcel.writeString(this.text);
    }
}
