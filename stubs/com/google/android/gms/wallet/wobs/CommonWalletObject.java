// Stand-in: a Play services record (not served) as ParcelCreator kind 14 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import wallet.parcel.*;
import app.parcel.model.TimeRange;
import java.util.ArrayList;

public final class CommonWalletObject extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CommonWalletObject> CREATOR = new wallet.parcel.ParcelCreator(14);

    public String id;
    public String classId;
    public String issuer;
    public String title;
    public String subtitle;
    public String owner;
    public String codeType;
    public String codeValue;
    public int state;
    public ArrayList details;
    public TimeRange validRange;
    public ArrayList locations;
    public String headerText;
    public String footerText;
    public ArrayList credentials;
    public boolean visible;
    public ArrayList labels;
    public ArrayList contacts;
    public ArrayList links;

    /** An empty wallet object, as the wallet record builder starts one. */
    public CommonWalletObject() {
    }

    public CommonWalletObject(String id, String classId, String issuer, String title, String subtitle, String owner, String codeType, String codeValue, int state, ArrayList details, TimeRange validRange, ArrayList locations, String headerText, String footerText, ArrayList credentials, boolean visible, ArrayList labels, ArrayList contacts, ArrayList links) {
        this.id = id;
        this.classId = classId;
        this.issuer = issuer;
        this.title = title;
        this.subtitle = subtitle;
        this.owner = owner;
        this.codeType = codeType;
        this.codeValue = codeValue;
        this.state = state;
        this.details = details;
        this.validRange = validRange;
        this.locations = locations;
        this.headerText = headerText;
        this.footerText = footerText;
        this.credentials = credentials;
        this.visible = visible;
        this.labels = labels;
        this.contacts = contacts;
        this.links = links;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 2, id, false);
        SafeParcelWriter.writeString(p, 3, classId, false);
        SafeParcelWriter.writeString(p, 4, issuer, false);
        SafeParcelWriter.writeString(p, 5, title, false);
        SafeParcelWriter.writeString(p, 6, subtitle, false);
        SafeParcelWriter.writeString(p, 7, owner, false);
        SafeParcelWriter.writeString(p, 8, codeType, false);
        SafeParcelWriter.writeString(p, 9, codeValue, false);
        SafeParcelWriter.writeInt(p, 10, state);
        SafeParcelWriter.writeTypedList(p, 11, (java.util.List) details, false);
        SafeParcelWriter.writeParcelable(p, 12, (Parcelable) validRange, flags, false);
        SafeParcelWriter.writeTypedList(p, 13, (java.util.List) locations, false);
        SafeParcelWriter.writeString(p, 14, headerText, false);
        SafeParcelWriter.writeString(p, 15, footerText, false);
        SafeParcelWriter.writeTypedList(p, 16, (java.util.List) credentials, false);
        SafeParcelWriter.writeBoolean(p, 17, visible);
        SafeParcelWriter.writeTypedList(p, 18, (java.util.List) labels, false);
        SafeParcelWriter.writeTypedList(p, 19, (java.util.List) contacts, false);
        SafeParcelWriter.writeTypedList(p, 20, (java.util.List) links, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
