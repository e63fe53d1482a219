/*
 * Parcelable wrapper around one PendingIntent. The intent goes through a helper check in the
 * constructor before it is stored. Equality and hashing depend only on that intent. writeToParcel
 * writes it with index 1 inside one header block.
 */
package parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.countrypicker.parcel.MultiParcelCreator;

import com.google.android.gms.common.internal.M_2;

import io.channel.com.bumptech.glide.d_2;

import java.util.Arrays;

public final class PendingIntentHolder extends parcelable.BaseParcelable {

    @NonNull
    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new MultiParcelCreator(20);

    @NonNull
    public final PendingIntent pendingIntent;

    public PendingIntentHolder(@NonNull PendingIntent pendingIntent) {
        super(0);
        // Runs before the field is assigned, so an instance never stores the intent without this
        // check having run first.
        M_2.h(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final boolean equals(Object rhs) {
        if (!(rhs instanceof PendingIntentHolder)) {
            return false;
        }
        PendingIntentHolder that = (PendingIntentHolder) rhs;
        return M_2.k(this.pendingIntent, that.pendingIntent);
    }

    @Override
    public final int hashCode() {
        // For a one-element array this is 31 + the intent's hashCode, so it follows
        // PendingIntent's own hash.
        return Arrays.hashCode(new Object[]{this.pendingIntent});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // The single write with index 1 sits between this opening call and the closing call that
        // receives headerStart.
        int headerStart = d_2.n0(20293, dest);
        d_2.h0(dest, 1, this.pendingIntent, flags, false);
        d_2.o0(headerStart, dest);
    }
}
