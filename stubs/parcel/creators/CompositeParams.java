// Stand-in: a Play services record (not served) as TypedParcelCreator kind 27 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.*;

public final class CompositeParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CompositeParams> CREATOR = new app.parcel.TypedParcelCreator(27);

    public final ItemListParams values;
    public final BytePairParams bytes;
    public final FlagParams flags;
    public final BoolBytesParams bbytes;
    public final String choice;

    public CompositeParams(ItemListParams values, BytePairParams bytes, FlagParams flags, BoolBytesParams bbytes, String choice) {
        this.values = values;
        this.bytes = bytes;
        this.flags = flags;
        this.bbytes = bbytes;
        this.choice = choice;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeParcelable(p, 1, (Parcelable) values, flags, false);
        SafeParcelWriter.writeParcelable(p, 2, (Parcelable) bytes, flags, false);
        SafeParcelWriter.writeParcelable(p, 3, (Parcelable) this.flags, flags, false);
        SafeParcelWriter.writeParcelable(p, 4, (Parcelable) bbytes, flags, false);
        SafeParcelWriter.writeString(p, 5, choice, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
