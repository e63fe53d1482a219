// Stand-in: a Play services record (not served) as MultiParcelCreator kind 15 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.countrypicker.parcel.*;

public final class BlobRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BlobRecord> CREATOR = new app.countrypicker.parcel.MultiParcelCreator(15);

    public final boolean flag;
    public final byte[] bytes;
    public final String text;

    public BlobRecord(boolean flag, byte[] bytes, String text) {
        this.flag = flag;
        this.bytes = bytes;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 3, text, false);
        SafeParcelWriter.writeBoolean(p, 1, flag);
        SafeParcelWriter.writeByteArray(p, 2, bytes, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
