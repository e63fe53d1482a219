// Stand-in: a Play services record (not served) as SwitchingParcelCreator kind 26 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.creators.*;

/**
 * The fields are public and set directly, with no getters such as getName() or getAddress1(),
 * unlike the Play services class, whose fields are read only through those getters.
 */
public final class UserAddress extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserAddress> CREATOR = new parcel.creators.SwitchingParcelCreator(26);

    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
    public String j;
    public String k;
    public String l;
    public boolean m;
    public String n;
    public String o;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 2, a, false);
        SafeParcelWriter.writeString(p, 3, b, false);
        SafeParcelWriter.writeString(p, 4, c, false);
        SafeParcelWriter.writeString(p, 5, d, false);
        SafeParcelWriter.writeString(p, 6, e, false);
        SafeParcelWriter.writeString(p, 7, f, false);
        SafeParcelWriter.writeString(p, 8, g, false);
        SafeParcelWriter.writeString(p, 9, h, false);
        SafeParcelWriter.writeString(p, 10, i, false);
        SafeParcelWriter.writeString(p, 11, j, false);
        SafeParcelWriter.writeString(p, 12, k, false);
        SafeParcelWriter.writeString(p, 13, l, false);
        SafeParcelWriter.writeBoolean(p, 14, m);
        SafeParcelWriter.writeString(p, 15, n, false);
        SafeParcelWriter.writeString(p, 16, o, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
