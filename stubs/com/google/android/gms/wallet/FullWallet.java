// Stand-in: a Play services record (not served) as ParcelCreator kind 4 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import wallet.parcel.*;
import com.google.android.gms.identity.intents.model.UserAddress;

/**
 * The fields are public and set directly, with no getters such as getGoogleTransactionId(), unlike
 * the Play services class, which exposes its values only through getters.
 */
public final class FullWallet extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FullWallet> CREATOR = new wallet.parcel.ParcelCreator(4);

    public String a;
    public String b;
    public PaymentCard c;
    public String d;
    public CardInfo e;
    public CardInfo f;
    public String[] g;
    public UserAddress h;
    public UserAddress i;
    public ShippingAddress[] j;
    public Coordinates k;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 2, a, false);
        SafeParcelWriter.writeString(p, 3, b, false);
        SafeParcelWriter.writeParcelable(p, 4, (Parcelable) c, flags, false);
        SafeParcelWriter.writeString(p, 5, d, false);
        SafeParcelWriter.writeParcelable(p, 6, (Parcelable) e, flags, false);
        SafeParcelWriter.writeParcelable(p, 7, (Parcelable) f, flags, false);
        SafeParcelWriter.writeStringArray(p, 8, g, false);
        SafeParcelWriter.writeParcelable(p, 9, (Parcelable) h, flags, false);
        SafeParcelWriter.writeParcelable(p, 10, (Parcelable) i, flags, false);
        SafeParcelWriter.writeTypedArray(p, 11, (Parcelable[]) j, flags, false);
        SafeParcelWriter.writeParcelable(p, 12, (Parcelable) k, flags, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
