// Stand-in: a Play services record (not served) as SwitchingParcelCreator kind 24 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package com.google.android.gms.identity.intents;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import parcel.creators.*;
import com.google.android.gms.identity.intents.model.CountrySpecification;
import java.util.ArrayList;

public final class UserAddressRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserAddressRequest> CREATOR = new parcel.creators.SwitchingParcelCreator(24);

    public ArrayList<CountrySpecification> a;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeTypedList(p, 2, (java.util.List) a, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
