package app.proxy;

import base.BaseParcelable;

import app.countrypicker.parcel.MultiParcelCreator;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import io.channel.com.bumptech.glide.d_2;

/**
 * A parcelable proxy request.
 */
public final class ProxyRequest extends BaseParcelable {
    /**
     * The creator for this class.
     */
    @NonNull
    public static final Parcelable.Creator<ProxyRequest> CREATOR = new MultiParcelCreator(23);

    /** The version code. */
    public final int versionCode;

    /**
     * The URL.
     */
    public final String url;

    /**
     * The method.
     */
    public final int method;

    /**
     * The timeout.
     */
    public final long timeout;

    /**
     * The body payload.
     */
    public final byte[] body;

    /**
     * Header parameters.
     */
    public final Bundle headers;

    /**
     * Builds a new {@link ProxyRequest} instance.
     *
     * @param versionCode The version code.
     * @param url The URL.
     * @param method The method.
     * @param timeout The timeout.
     * @param body The body payload.
     * @param headers Header parameters.
     */
    public ProxyRequest(final int versionCode,
        final String url,
        final int method,
        final long timeout,
        final byte[] body,
        final Bundle headers) {

        super(0);
        this.versionCode = versionCode;
        this.url = url;
        this.method = method;
        this.timeout = timeout;
        this.body = body;
        this.headers = headers;

    }

    @Override
    public final String toString() {

        // Only url and method are printed. body and headers are left out.
        return "ProxyRequest[" +
            " url: " + this.url +
            ", method: " + this.method +
            " ]";

    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {

        // The position returned here must be passed to o0 after all fields are written. That is
        // why o0 is the last call.
        final int headerPosition = d_2.n0(20293, dest);

        // Field ids 1 to 5, plus 1000 for versionCode, must match what the CREATOR side reads.
        // Renumbering a field breaks reading of existing parcels.
        d_2.i0(dest, 1, this.url, false);
        // The size given to p0 matches the raw write that follows: 4 for writeInt, 8 for
        // writeLong.
        d_2.p0(dest, 2, 4);
        dest.writeInt(this.method);
        d_2.p0(dest, 3, 8);
        dest.writeLong(this.timeout);
        d_2.Y(dest, 4, this.body, false);
        d_2.X(dest, 5, this.headers, false);
        d_2.p0(dest, 1000, 4);
        dest.writeInt(this.versionCode);
        d_2.o0(headerPosition, dest);

    }

}
