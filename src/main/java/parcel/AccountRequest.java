/*
 * Account name and token pair that can be sent through a Parcel. The name is checked, trimmed,
 * checked again and stored trimmed; the token goes through its own check. equals and hashCode use
 * both stored fields. writeToParcel writes them with indexes 1 and 2 inside one header block.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.countrypicker.parcel.MultiParcelCreator;

import com.google.android.gms.common.internal.M_2;

import io.channel.com.bumptech.glide.d_2;

import java.util.Arrays;

public final class AccountRequest extends parcelable.BaseParcelable {

    @NonNull
    public static final Parcelable.Creator<AccountRequest> CREATOR = new MultiParcelCreator(22);

    public final String accountName;

    public final String token;

    public AccountRequest(String accountName, String token) {
        super(0);
        M_2.i(accountName, "Account identifier cannot be null");
        // Because the name is trimmed before the second check, a name of only spaces trims to ""
        // and reaches the "cannot be empty" check.
        String str = accountName.trim();
        M_2.f(str, "Account identifier cannot be empty");
        // The trimmed form is stored, so "  alice " and "alice" produce equal objects with equal
        // hashes.
        this.accountName = str;
        M_2.e(token);
        this.token = token;
    }

    @Override
    public final boolean equals(Object rhs) {
        if (!(rhs instanceof AccountRequest)) {
            return false;
        }
        AccountRequest that = (AccountRequest) rhs;
        // Both fields must match; the name comparison uses the already-trimmed values.
        return M_2.k(this.accountName, that.accountName) && M_2.k(this.token, that.token);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.accountName, this.token});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // Both field writes must sit between this opening call and the closing call that receives
        // headerStart.
        int headerStart = d_2.n0(20293, dest);
        d_2.i0(dest, 1, this.accountName, false);
        d_2.i0(dest, 2, this.token, false);
        d_2.o0(headerStart, dest);
    }
}
