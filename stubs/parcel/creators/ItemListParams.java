// Stand-in: a Play services record (not served) as TypedParcelCreator kind 25 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import app.parcel.*;
import java.util.ArrayList;

public final class ItemListParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemListParams> CREATOR = new app.parcel.TypedParcelCreator(25);

    public final ArrayList<ItemParams> item;

    public ItemListParams(ArrayList<ItemParams> item) {
        this.item = item;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeTypedList(p, 1, (java.util.List) item, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
