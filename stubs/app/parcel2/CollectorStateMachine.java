// Stand-in: a Play services record (not served) as ParcelCreator kind 0 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;


public final class CollectorStateMachine extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CollectorStateMachine> CREATOR = new app.parcel2.ParcelCreator(0);

    public final int iHaveCarsToRemove;
    public final int peopleToMove;
    public final JsonNamesHelper topRowToRemove;

    public CollectorStateMachine(int iHaveCarsToRemove, int peopleToMove, JsonNamesHelper topRowToRemove) {
        this.iHaveCarsToRemove = iHaveCarsToRemove;
        this.peopleToMove = peopleToMove;
        this.topRowToRemove = topRowToRemove;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 2, iHaveCarsToRemove);
        SafeParcelWriter.writeInt(p, 3, peopleToMove);
        SafeParcelWriter.writeParcelable(p, 4, (Parcelable) topRowToRemove, flags, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
