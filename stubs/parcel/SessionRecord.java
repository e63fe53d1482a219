// Stand-in: a Play services record (not served) as MultiParcelCreator kind 9 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.countrypicker.parcel.*;

/**
 * Writes the four nested records as parcelables under ids 1, 2, 6 and 7, and the text, first flag
 * and int under 3 to 5, with null values left out.
 */
public final class SessionRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SessionRecord> CREATOR = new app.countrypicker.parcel.MultiParcelCreator(9);

    public final FlagRecord flagRecord;
    public final ProfileRecord profileRecord;
    public final String text;
    public final boolean firstFlag;
    public final int intValue;
    public final BlobRecord blobRecord;
    public final ContextRecord contextRecord;
    public final boolean secondFlag;

    public SessionRecord(FlagRecord flagRecord, ProfileRecord profileRecord, String text, boolean firstFlag, int intValue, BlobRecord blobRecord, ContextRecord contextRecord, boolean secondFlag) {
        this.flagRecord = flagRecord;
        this.profileRecord = profileRecord;
        this.text = text;
        this.firstFlag = firstFlag;
        this.intValue = intValue;
        this.blobRecord = blobRecord;
        this.contextRecord = contextRecord;
        this.secondFlag = secondFlag;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeParcelable(p, 1, (Parcelable) flagRecord, flags, false);
        SafeParcelWriter.writeParcelable(p, 2, (Parcelable) profileRecord, flags, false);
        SafeParcelWriter.writeString(p, 3, text, false);
        SafeParcelWriter.writeBoolean(p, 4, firstFlag);
        SafeParcelWriter.writeInt(p, 5, intValue);
        SafeParcelWriter.writeParcelable(p, 6, (Parcelable) blobRecord, flags, false);
        SafeParcelWriter.writeParcelable(p, 7, (Parcelable) contextRecord, flags, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
