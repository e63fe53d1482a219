// Stand-in: a Play services record (not served) as SwitchingParcelCreator kind 22 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import parcel.creators.*;
import android.net.Uri;
import u2f.IntStringPairParams;
import u2f.TripleParams;
import java.util.ArrayList;

public final class SignRequestParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignRequestParams> CREATOR = new parcel.creators.SwitchingParcelCreator(22);

    public final Integer lputDouble;
    public final Double fputDouble;
    public final Uri uri;
    public final byte[] data;
    public final ArrayList<TripleParams> list;
    public final IntStringPairParams pair;
    public final String s1;

    /**
     * Stores each argument unchecked, while Play services' SignRequestParams checks its arguments
     * in the constructor and rejects bad input.
     */
    public SignRequestParams(Integer lputDouble, Double fputDouble, Uri uri, byte[] data, ArrayList<TripleParams> list, IntStringPairParams pair, String s1) {
        this.lputDouble = lputDouble;
        this.fputDouble = fputDouble;
        this.uri = uri;
        this.data = data;
        this.list = list;
        this.pair = pair;
        this.s1 = s1;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeIntegerObject(p, 2, lputDouble, false);
        SafeParcelWriter.writeDoubleObject(p, 3, fputDouble, false);
        SafeParcelWriter.writeParcelable(p, 4, (Parcelable) uri, flags, false);
        SafeParcelWriter.writeByteArray(p, 5, data, false);
        SafeParcelWriter.writeTypedList(p, 6, (java.util.List) list, false);
        SafeParcelWriter.writeParcelable(p, 7, (Parcelable) pair, flags, false);
        SafeParcelWriter.writeString(p, 8, s1, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
