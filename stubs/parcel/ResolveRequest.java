// Stand-in: a Play services record (not served) as MultiParcelCreator kind 19 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.countrypicker.parcel.*;

public final class ResolveRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolveRequest> CREATOR = new app.countrypicker.parcel.MultiParcelCreator(19);

    public final AccountRequest accountRequest;
    public final String text;
    public final int intValue;

    public ResolveRequest(AccountRequest accountRequest, String text, int intValue) {
        this.accountRequest = accountRequest;
        this.text = text;
        this.intValue = intValue;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 3, intValue);
        SafeParcelWriter.writeParcelable(p, 1, (Parcelable) accountRequest, flags, false);
        SafeParcelWriter.writeString(p, 2, text, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
