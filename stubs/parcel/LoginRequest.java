// Stand-in: a Play services record (not served) as MultiParcelCreator kind 8 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import app.countrypicker.parcel.*;
import android.app.PendingIntent;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import java.util.ArrayList;

/**
 * Writes three strings under ids 1 to 3, the list as strings under 4, and the account and intent
 * as parcelables under 5 and 6, with nulls left out.
 */
public final class LoginRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LoginRequest> CREATOR = new app.countrypicker.parcel.MultiParcelCreator(8);

    public final String firstString;
    public final String secondString;
    public final String thirdString;
    public final ArrayList stringList;
    public final GoogleSignInAccount googleSignInAccount;
    public final PendingIntent pendingIntent;

    public LoginRequest(String firstString, String secondString, String thirdString, ArrayList stringList, GoogleSignInAccount googleSignInAccount, PendingIntent pendingIntent) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.stringList = stringList;
        this.googleSignInAccount = googleSignInAccount;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 1, firstString, false);
        SafeParcelWriter.writeString(p, 2, secondString, false);
        SafeParcelWriter.writeString(p, 3, thirdString, false);
        SafeParcelWriter.writeStringList(p, 4, stringList, false);
        SafeParcelWriter.writeParcelable(p, 5, (Parcelable) googleSignInAccount, flags, false);
        SafeParcelWriter.writeParcelable(p, 6, (Parcelable) pendingIntent, flags, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
