// Stand-in: a Play services record (not served) as MultiParcelCreator kind 14 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.countrypicker.parcel.*;

public final class ContextRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContextRecord> CREATOR = new app.countrypicker.parcel.MultiParcelCreator(14);

    public final boolean flag;
    public final String text;

    public ContextRecord(boolean flag, String text) {
        this.flag = flag;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 2, text, false);
        SafeParcelWriter.writeBoolean(p, 1, flag);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
