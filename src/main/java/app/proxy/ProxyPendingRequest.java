package app.proxy;

import base.BaseParcelable;

import app.countrypicker.parcel.MultiParcelCreator;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import io.channel.com.bumptech.glide.d_2;

/**
 * A parcelable proxy pending request.
 */
public final class ProxyPendingRequest extends BaseParcelable {
    /**
     * The creator for this class.
     */
    @NonNull
    public static final Parcelable.Creator<ProxyPendingRequest> CREATOR = new MultiParcelCreator(24);

    /**
     * The version code.
     */
    public final int versionCode;

    /**
     * The result code.
     */
    public final int resultCode;

    /**
     * The body payload.
     */
    public final byte[] data;

    /**
     * The flags.
     */
    public final int flags;

    /**
     * The extras.
     */
    public final Bundle extras;

    /**
     * The pending intent.
     */
    public final PendingIntent pendingIntent;

    /**
     * Builds a new {@link ProxyPendingRequest} instance.
     * @param versionCode The version code.
     * @param resultCode The result code.
     * @param pendingIntent The pending intent.
     * @param flags The flags.
     * @param extras The extras.
     * @param data The body payload.
     */
    public ProxyPendingRequest(
        final int versionCode,
        final int resultCode,
        final PendingIntent pendingIntent,
        final int flags,
        final Bundle extras,
        final byte[] data) {

        super(0);
        this.versionCode = versionCode;
        this.resultCode = resultCode;
        this.flags = flags;
        this.extras = extras;
        this.data = data;
        this.pendingIntent = pendingIntent;

    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {

        // The position returned here must be handed to o0 once every field is written, so o0 stays
        // last.
        final int headerPosition = d_2.n0(20293, dest);
        // Ids follow the parcel layout, not the constructor's parameter order: resultCode 1,
        // pendingIntent 2, flags 3, extras 4, data 5, versionCode 1000.
        d_2.p0(dest, 1, 4);
        dest.writeInt(this.resultCode);
        // The writeToParcel flags argument is passed through for the pending intent. It is
        // distinct from this.flags, written as field 3.
        d_2.h0(dest, 2, this.pendingIntent, flags, false);
        d_2.p0(dest, 3, 4);
        dest.writeInt(this.flags);
        d_2.X(dest, 4, this.extras, false);
        // The size given to p0 before each writeInt is 4, the width of an int.
        d_2.Y(dest, 5, this.data, false);
        d_2.p0(dest, 1000, 4);
        dest.writeInt(this.versionCode);
        d_2.o0(headerPosition, dest);

    }

}
