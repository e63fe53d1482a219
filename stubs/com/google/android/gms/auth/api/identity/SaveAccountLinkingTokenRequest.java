// Stand-in: a Play services record (not served) as MultiParcelCreator kind 17 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import app.countrypicker.parcel.*;
import android.app.PendingIntent;
import java.util.ArrayList;

/**
 * Only public fields and a public constructor here, with no builder() and no getters such as
 * getPendingIntent(), unlike the Play services class, which callers build through
 * SaveAccountLinkingTokenRequest.builder().
 */
public final class SaveAccountLinkingTokenRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SaveAccountLinkingTokenRequest> CREATOR = new app.countrypicker.parcel.MultiParcelCreator(17);

    public final PendingIntent pendingIntent;
    public final String firstString;
    public final String secondString;
    public final ArrayList<String> stringList;
    public final String thirdString;
    public final int intValue;

    public SaveAccountLinkingTokenRequest(PendingIntent pendingIntent, String firstString, String secondString, ArrayList<String> stringList, String thirdString, int intValue) {
        this.pendingIntent = pendingIntent;
        this.firstString = firstString;
        this.secondString = secondString;
        this.stringList = stringList;
        this.thirdString = thirdString;
        this.intValue = intValue;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeParcelable(p, 1, (Parcelable) pendingIntent, flags, false);
        SafeParcelWriter.writeString(p, 2, firstString, false);
        SafeParcelWriter.writeString(p, 3, secondString, false);
        SafeParcelWriter.writeStringList(p, 4, stringList, false);
        SafeParcelWriter.writeString(p, 5, thirdString, false);
        SafeParcelWriter.writeInt(p, 6, intValue);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
