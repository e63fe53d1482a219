// Stand-in: a Play services record (not served) as TypedParcelCreator kind 9 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.*;

public final class ByteMatrixParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ByteMatrixParams> CREATOR = new app.parcel.TypedParcelCreator(9);

    public final byte[][] parameters;

    public ByteMatrixParams(byte[][] parameters) {
        this.parameters = parameters;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
