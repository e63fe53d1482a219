// Stand-in: a Play services record (not served) as TypedParcelCreator kind 14 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import app.parcel.*;
import android.os.ResultReceiver;
import java.util.ArrayList;

public final class ParcelableTokenParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableTokenParams> CREATOR = new app.parcel.TypedParcelCreator(14);

    public final byte[] challenge;
    public final Double timeoutSeconds;
    public final String rp;
    public final ArrayList<StringBytesListParams> allow;
    public final Integer uv;
    public final StringPairParams att;
    public final String alg;
    public final ExtendedParams extensions;
    public final Long crt;
    public final String requestId;
    public final ResultReceiver resultReceiver;

    public ParcelableTokenParams(byte[] challenge, Double timeoutSeconds, String rp, ArrayList<StringBytesListParams> allow, Integer uv, StringPairParams att, String alg, ExtendedParams extensions, Long crt, String requestId, ResultReceiver resultReceiver) {
        this.challenge = challenge;
        this.timeoutSeconds = timeoutSeconds;
        this.rp = rp;
        this.allow = allow;
        this.uv = uv;
        this.att = att;
        this.alg = alg;
        this.extensions = extensions;
        this.crt = crt;
        this.requestId = requestId;
        this.resultReceiver = resultReceiver;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeByteArray(p, 2, challenge, false);
        SafeParcelWriter.writeDoubleObject(p, 3, timeoutSeconds, false);
        SafeParcelWriter.writeString(p, 4, rp, false);
        SafeParcelWriter.writeTypedList(p, 5, (java.util.List) allow, false);
        SafeParcelWriter.writeIntegerObject(p, 6, uv, false);
        SafeParcelWriter.writeParcelable(p, 7, (Parcelable) att, flags, false);
        SafeParcelWriter.writeString(p, 8, alg, false);
        SafeParcelWriter.writeParcelable(p, 9, (Parcelable) extensions, flags, false);
        SafeParcelWriter.writeLongObject(p, 10, crt, false);
        SafeParcelWriter.writeString(p, 11, requestId, false);
        SafeParcelWriter.writeParcelable(p, 12, (Parcelable) resultReceiver, flags, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
