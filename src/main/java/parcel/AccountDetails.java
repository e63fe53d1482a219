/*
 * Immutable account profile: a required client id, tokens, names, photo Uri, session id and extra
 * share info, which can be sent through a Parcel. The constructor passes clientId through a helper
 * check before storing it. equals and hashCode both use all nine fields, so two instances with
 * matching fields are interchangeable in sets and maps. writeToParcel writes each field with a
 * fixed index inside one header block, and CREATOR handles the reading side.
 */
package parcel;

import parcel.creators.ShareInfo;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.countrypicker.parcel.MultiParcelCreator;

import com.google.android.gms.common.internal.M_2;

import io.channel.com.bumptech.glide.d_2;

import java.util.Arrays;

public final class AccountDetails extends parcelable.BaseParcelable {

    /**
     * The creator is shared with other parcel types and picked by the number given here.
     */
    @NonNull
    public static final Parcelable.Creator<AccountDetails> CREATOR = new MultiParcelCreator(21);

    public final String clientId;

    public final String idToken;

    public final String accessToken;

    public final String displayName;

    public final Uri photoUri;

    public final String familyName;

    public final String givenName;

    public final String sessionId;

    public final ShareInfo extras;

    public AccountDetails(String clientId, String idToken, String accessToken, String displayName, Uri photoUri, String familyName, String givenName, String sessionId, ShareInfo extras) {
        super(0);
        // Only clientId goes through this check; every other field may be stored as given, null
        // included.
        M_2.h(clientId);
        this.clientId = clientId;
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.displayName = displayName;
        this.photoUri = photoUri;
        this.familyName = familyName;
        this.givenName = givenName;
        this.sessionId = sessionId;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object rhs) {
        if (!(rhs instanceof AccountDetails)) {
            return false;
        }
        AccountDetails that = (AccountDetails) rhs;
        // Every field is compared in turn and the first mismatch stops the chain. Adding a field
        // means adding it here, in hashCode and in writeToParcel.
        return M_2.k(this.clientId, that.clientId) && M_2.k(this.idToken, that.idToken) && M_2.k(this.accessToken, that.accessToken) && M_2.k(this.displayName, that.displayName) && M_2.k(this.photoUri, that.photoUri) && M_2.k(this.familyName, that.familyName) && M_2.k(this.givenName, that.givenName) && M_2.k(this.sessionId, that.sessionId) && M_2.k(this.extras, that.extras);
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields in declaration order, which keeps it consistent with equals.
        return Arrays.hashCode(new Object[]{this.clientId, this.idToken, this.accessToken, this.displayName, this.photoUri, this.familyName, this.givenName, this.sessionId, this.extras});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // The value returned here has to be passed to the closing call after the last field, so
        // every field write stays between the two.
        int headerStart = d_2.n0(20293, dest);
        d_2.i0(dest, 1, this.clientId, false);
        d_2.i0(dest, 2, this.idToken, false);
        d_2.i0(dest, 3, this.accessToken, false);
        d_2.i0(dest, 4, this.displayName, false);
        // Uri and ShareInfo go through a different helper than the strings and also receive the
        // caller's flags.
        d_2.h0(dest, 5, this.photoUri, flags, false);
        d_2.i0(dest, 6, this.familyName, false);
        d_2.i0(dest, 7, this.givenName, false);
        d_2.i0(dest, 8, this.sessionId, false);
        d_2.h0(dest, 9, this.extras, flags, false);
        // Closes the block opened above, using its recorded start.
        d_2.o0(headerStart, dest);
    }
}
