// Stand-in: a Play services record (not served) as MultiParcelCreator kind 13 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import app.countrypicker.parcel.*;
import java.util.ArrayList;

/**
 * Writes its seven fields under ids 1 to 7 in declaration order, with the list as a string list
 * under 6, and null strings and a null list are left out.
 */
public final class ProfileRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ProfileRecord> CREATOR = new app.countrypicker.parcel.MultiParcelCreator(13);

    public final boolean firstFlag;
    public final String firstString;
    public final String secondString;
    public final boolean secondFlag;
    public final String thirdString;
    public final ArrayList<String> stringList;
    public final boolean thirdFlag;

    public ProfileRecord(boolean firstFlag, String firstString, String secondString, boolean secondFlag, String thirdString, ArrayList<String> stringList, boolean thirdFlag) {
        this.firstFlag = firstFlag;
        this.firstString = firstString;
        this.secondString = secondString;
        this.secondFlag = secondFlag;
        this.thirdString = thirdString;
        this.stringList = stringList;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeBoolean(p, 1, firstFlag);
        SafeParcelWriter.writeString(p, 2, firstString, false);
        SafeParcelWriter.writeString(p, 3, secondString, false);
        SafeParcelWriter.writeBoolean(p, 4, secondFlag);
        SafeParcelWriter.writeString(p, 5, thirdString, false);
        SafeParcelWriter.writeStringList(p, 6, stringList, false);
        SafeParcelWriter.writeBoolean(p, 7, thirdFlag);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
