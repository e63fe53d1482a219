// Stand-in: a Play services record (not served) as TypedParcelCreator kind 28 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.*;

public final class ExtendedParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ExtendedParams> CREATOR = new app.parcel.TypedParcelCreator(28);

    public final StringParams string;
    public final ListParams list;
    public final BooleanParams booleans;
    public final ViewModelScopes scopes;
    public final LongParams longs;
    public final BooleanSimpleParams f1;
    public final EmptyParams empty;
    public final StringSimpleParams stringSimple;
    public final BooleanFlagParams mflag;
    public final ByteMatrixParams matrix;
    public final StringOnlyParams stringOnly;
    public final BytesTriParams btp;

    public ExtendedParams(StringParams string, ListParams list, BooleanParams booleans, ViewModelScopes scopes, LongParams longs, BooleanSimpleParams f1, EmptyParams empty, StringSimpleParams stringSimple, BooleanFlagParams mflag, ByteMatrixParams matrix, StringOnlyParams stringOnly, BytesTriParams btp) {
        this.string = string;
        this.list = list;
        this.booleans = booleans;
        this.scopes = scopes;
        this.longs = longs;
        this.f1 = f1;
        this.empty = empty;
        this.stringSimple = stringSimple;
        this.mflag = mflag;
        this.matrix = matrix;
        this.stringOnly = stringOnly;
        this.btp = btp;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeParcelable(p, 2, (Parcelable) string, flags, false);
        SafeParcelWriter.writeParcelable(p, 3, (Parcelable) list, flags, false);
        SafeParcelWriter.writeParcelable(p, 4, (Parcelable) booleans, flags, false);
        SafeParcelWriter.writeParcelable(p, 5, (Parcelable) scopes, flags, false);
        SafeParcelWriter.writeParcelable(p, 6, (Parcelable) longs, flags, false);
        SafeParcelWriter.writeParcelable(p, 7, (Parcelable) f1, flags, false);
        SafeParcelWriter.writeParcelable(p, 8, (Parcelable) empty, flags, false);
        SafeParcelWriter.writeParcelable(p, 9, (Parcelable) stringSimple, flags, false);
        SafeParcelWriter.writeParcelable(p, 10, (Parcelable) mflag, flags, false);
        SafeParcelWriter.writeParcelable(p, 11, (Parcelable) matrix, flags, false);
        SafeParcelWriter.writeParcelable(p, 12, (Parcelable) stringOnly, flags, false);
        SafeParcelWriter.writeParcelable(p, 13, (Parcelable) btp, flags, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
