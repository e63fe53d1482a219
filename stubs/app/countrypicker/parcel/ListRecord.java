// Stand-in: a Play services record (not served) as MultiParcelCreator kind 1 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package app.countrypicker.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.ArrayList;

public final class ListRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ListRecord> CREATOR = new app.countrypicker.parcel.MultiParcelCreator(1);

    public final int intValue;
    public final ArrayList<String> firstList;
    public final ArrayList<String> secondList;
    public final ArrayList<String> thirdList;
    public final ArrayList<String> fourthList;
    public final ArrayList<String> fifthList;

    public ListRecord(int intValue, ArrayList<String> firstList, ArrayList<String> secondList, ArrayList<String> thirdList, ArrayList<String> fourthList, ArrayList<String> fifthList) {
        this.intValue = intValue;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 1, intValue);
        SafeParcelWriter.writeStringList(p, 2, firstList, false);
        SafeParcelWriter.writeStringList(p, 3, secondList, false);
        SafeParcelWriter.writeStringList(p, 4, thirdList, false);
        SafeParcelWriter.writeStringList(p, 5, fourthList, false);
        SafeParcelWriter.writeStringList(p, 6, fifthList, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
