// Stand-in: a Play services record (not served) as MultiParcelCreator kind 12 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.countrypicker.parcel.*;

/**
 * Writes its four strings under ids 1 to 4, the flag under 5 and the int under 6, and a null
 * string is left out of the parcel.
 */
public final class ConsentRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConsentRecord> CREATOR = new app.countrypicker.parcel.MultiParcelCreator(12);

    public final int intValue;
    public final String firstString;
    public final String secondString;
    public final String thirdString;
    public final String fourthString;
    public final boolean flag;

    public ConsentRecord(int intValue, String firstString, String secondString, String thirdString, String fourthString, boolean flag) {
        this.intValue = intValue;
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.fourthString = fourthString;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 1, firstString, false);
        SafeParcelWriter.writeString(p, 2, secondString, false);
        SafeParcelWriter.writeString(p, 3, thirdString, false);
        SafeParcelWriter.writeString(p, 4, fourthString, false);
        SafeParcelWriter.writeBoolean(p, 5, flag);
        SafeParcelWriter.writeInt(p, 6, intValue);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
