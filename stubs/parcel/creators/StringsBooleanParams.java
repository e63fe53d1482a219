// Stand-in: a Play services record (not served) as SwitchingParcelCreator kind 5 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;


public final class StringsBooleanParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringsBooleanParams> CREATOR = new parcel.creators.SwitchingParcelCreator(5);

    public final String s1;
    public final String s2;
    public final String s3;
    public final Boolean flag;

    public StringsBooleanParams(String s1, String s2, String s3, Boolean flag) {
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 2, s1, false);
        SafeParcelWriter.writeBooleanObject(p, 3, flag, false);
        SafeParcelWriter.writeString(p, 4, s2, false);
        SafeParcelWriter.writeString(p, 5, s3, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
