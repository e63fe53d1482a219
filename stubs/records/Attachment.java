// Stand-in: a Play services measurement record (not served) as app.parcel2.ParcelCreator kind 7 reads it; it
// writes itself through the creator's writeAttachment.
package records;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class Attachment extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Attachment> CREATOR = new app.parcel2.ParcelCreator(7);

    public final String name;
    public final Extras extras;
    public final String source;
    public final long time;

    public Attachment(String name, Extras extras, String source, long time) {
        this.name = name;
        this.extras = extras;
        this.source = source;
        this.time = time;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        app.parcel2.ParcelCreator.writeAttachment(this, p, flags);
    }
}
