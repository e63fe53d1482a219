// Stand-in: a Play services record (not served) as MultiParcelCreator kind 3 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package app.countrypicker.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import android.app.PendingIntent;
import java.util.HashSet;

public final class AccountRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountRecord> CREATOR = new app.countrypicker.parcel.MultiParcelCreator(3);

    public final HashSet hashSet;
    public final int firstInt;
    public final String text;
    public final int secondInt;
    public final byte[] bytes;
    public final PendingIntent pendingIntent;
    public final ParcelableState parcelableState;

    public AccountRecord(HashSet hashSet, int firstInt, String text, int secondInt, byte[] bytes, PendingIntent pendingIntent, ParcelableState parcelableState) {
        this.hashSet = hashSet;
        this.firstInt = firstInt;
        this.text = text;
        this.secondInt = secondInt;
        this.bytes = bytes;
        this.pendingIntent = pendingIntent;
        this.parcelableState = parcelableState;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 1, firstInt);
        SafeParcelWriter.writeString(p, 2, text, false);
        SafeParcelWriter.writeInt(p, 3, secondInt);
        SafeParcelWriter.writeByteArray(p, 4, bytes, false);
        SafeParcelWriter.writeParcelable(p, 5, (Parcelable) pendingIntent, flags, false);
        SafeParcelWriter.writeParcelable(p, 6, (Parcelable) parcelableState, flags, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
