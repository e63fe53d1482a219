// Stand-in: a Play services record (not served) as MultiParcelCreator kind 0 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package app.countrypicker.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.ArrayList;
import java.util.HashSet;

public final class FlaggedRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlaggedRecord> CREATOR = new app.countrypicker.parcel.MultiParcelCreator(0);

    public final HashSet hashSet;
    public final int firstInt;
    public final ArrayList scopeRecords;
    public final int secondInt;
    public final ListRecord listRecord;

    public FlaggedRecord(HashSet hashSet, int firstInt, ArrayList scopeRecords, int secondInt, ListRecord listRecord) {
        this.hashSet = hashSet;
        this.firstInt = firstInt;
        this.scopeRecords = scopeRecords;
        this.secondInt = secondInt;
        this.listRecord = listRecord;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeParcelable(p, 4, (Parcelable) listRecord, flags, false);
        SafeParcelWriter.writeInt(p, 1, firstInt);
        SafeParcelWriter.writeTypedList(p, 2, (java.util.List) scopeRecords, false);
        SafeParcelWriter.writeInt(p, 3, secondInt);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
