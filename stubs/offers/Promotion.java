// Stand-in: a Play services record (not served) as ParcelCreator kind 13 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package offers;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import wallet.parcel.*;

/**
 * Writes its nine fields as one SafeParcel object under ids 1 to 9, and a null string field is
 * left out of the parcel.
 */
public final class Promotion extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Promotion> CREATOR = new wallet.parcel.ParcelCreator(13);

    public String id;
    public int type;
    public boolean enabled;
    public String name;
    public String title;
    public String subtitle;
    public String description;
    public String footer;
    public String link;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 1, id, false);
        SafeParcelWriter.writeInt(p, 2, type);
        SafeParcelWriter.writeBoolean(p, 3, enabled);
        SafeParcelWriter.writeString(p, 4, name, false);
        SafeParcelWriter.writeString(p, 5, title, false);
        SafeParcelWriter.writeString(p, 6, subtitle, false);
        SafeParcelWriter.writeString(p, 7, description, false);
        SafeParcelWriter.writeString(p, 8, footer, false);
        SafeParcelWriter.writeString(p, 9, link, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
