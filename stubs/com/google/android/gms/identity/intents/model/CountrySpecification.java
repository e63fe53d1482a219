// Stand-in: a Play services record (not served) as SwitchingParcelCreator kind 25 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.creators.*;

public final class CountrySpecification extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CountrySpecification> CREATOR = new parcel.creators.SwitchingParcelCreator(25);

    public String a;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 2, a, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
