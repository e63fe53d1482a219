// Stand-in: a Play services record (not served) as MultiParcelCreator kind 7 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import app.countrypicker.parcel.*;
import android.accounts.Account;
import android.os.Bundle;
import java.util.ArrayList;

/**
 * Holds an authorization request's fields and writes them in SafeParcel form with ids 1 to 9.
 * Unlike Play services, which builds requests through AuthorizationRequest.builder() and reads
 * them through getters, this stub has a public constructor and public fields.
 */
public final class AuthorizationRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthorizationRequest> CREATOR = new app.countrypicker.parcel.MultiParcelCreator(7);

    public final ArrayList scopes;
    public final String firstString;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Account account;
    public final String secondString;
    public final String thirdString;
    public final boolean thirdFlag;
    public final Bundle bundle;

    public AuthorizationRequest(ArrayList scopes, String firstString, boolean firstFlag, boolean secondFlag, Account account, String secondString, String thirdString, boolean thirdFlag, Bundle bundle) {
        this.scopes = scopes;
        this.firstString = firstString;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.account = account;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.thirdFlag = thirdFlag;
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeTypedList(p, 1, (java.util.List) scopes, false);
        SafeParcelWriter.writeString(p, 2, firstString, false);
        SafeParcelWriter.writeBoolean(p, 3, firstFlag);
        SafeParcelWriter.writeBoolean(p, 4, secondFlag);
        SafeParcelWriter.writeParcelable(p, 5, (Parcelable) account, flags, false);
        SafeParcelWriter.writeString(p, 6, secondString, false);
        SafeParcelWriter.writeString(p, 7, thirdString, false);
        SafeParcelWriter.writeBoolean(p, 8, thirdFlag);
        SafeParcelWriter.writeBundle(p, 9, bundle, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
