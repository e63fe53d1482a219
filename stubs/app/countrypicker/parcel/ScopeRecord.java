// Stand-in: a Play services record (not served) as MultiParcelCreator kind 2 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package app.countrypicker.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.HashSet;

public final class ScopeRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ScopeRecord> CREATOR = new app.countrypicker.parcel.MultiParcelCreator(2);

    public final HashSet hashSet;
    public final int intValue;
    public final AccountRecord accountRecord;
    public final String firstString;
    public final String secondString;
    public final String thirdString;

    public ScopeRecord(HashSet hashSet, int intValue, AccountRecord accountRecord, String firstString, String secondString, String thirdString) {
        this.hashSet = hashSet;
        this.intValue = intValue;
        this.accountRecord = accountRecord;
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 5, thirdString, false);
        SafeParcelWriter.writeInt(p, 1, intValue);
        SafeParcelWriter.writeParcelable(p, 2, (Parcelable) accountRecord, flags, false);
        SafeParcelWriter.writeString(p, 3, firstString, false);
        SafeParcelWriter.writeString(p, 4, secondString, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
