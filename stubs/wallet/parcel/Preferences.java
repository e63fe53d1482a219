// Stand-in: a Play services record (not served) as ParcelCreator kind 23 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import app.parcel2.*;
import android.os.Bundle;

/**
 * Writes its twelve fields as one SafeParcel object under ids 1 to 12 for ParcelCreator kind 23,
 * with extras at 11 before payload at 12, against field order.
 */
public final class Preferences extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Preferences> CREATOR = new app.parcel2.ParcelCreator(23);

    public boolean enabled;
    public boolean visible;
    public Card card;
    public boolean required;
    public Group group;
    public java.util.ArrayList<Integer> items;
    public Header header;
    public Detail detail;
    public boolean active;
    public String label;
    public byte[] payload;
    public Bundle extras;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeBoolean(p, 1, enabled);
        SafeParcelWriter.writeBoolean(p, 2, visible);
        SafeParcelWriter.writeParcelable(p, 3, (Parcelable) card, flags, false);
        SafeParcelWriter.writeBoolean(p, 4, required);
        SafeParcelWriter.writeParcelable(p, 5, (Parcelable) group, flags, false);
        SafeParcelWriter.writeIntegerList(p, 6, items, false);
        SafeParcelWriter.writeParcelable(p, 7, (Parcelable) header, flags, false);
        SafeParcelWriter.writeParcelable(p, 8, (Parcelable) detail, flags, false);
        SafeParcelWriter.writeBoolean(p, 9, active);
        SafeParcelWriter.writeString(p, 10, label, false);
        SafeParcelWriter.writeBundle(p, 11, extras, false);
        SafeParcelWriter.writeByteArray(p, 12, payload, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
