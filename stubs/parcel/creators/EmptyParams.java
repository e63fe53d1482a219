// Stand-in: a Play services record (not served) as SwitchingParcelCreator kind 11 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;


public final class EmptyParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EmptyParams> CREATOR = new parcel.creators.SwitchingParcelCreator(11);


    public EmptyParams() {
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
