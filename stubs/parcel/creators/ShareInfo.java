// Stand-in: a Play services record (not served) as TypedParcelCreator kind 11 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.*;

public final class ShareInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ShareInfo> CREATOR = new app.parcel.TypedParcelCreator(11);

    public final String username;
    public final String label;
    public final byte[] content;
    public final BytesStringsParams sharedObjects;
    public final FiveBytesParams data;
    public final IntStringIntParams results;
    public final CompositeParams uri;
    public final String child;

    public ShareInfo(String username, String label, byte[] content, BytesStringsParams sharedObjects, FiveBytesParams data, IntStringIntParams results, CompositeParams uri, String child) {
        this.username = username;
        this.label = label;
        this.content = content;
        this.sharedObjects = sharedObjects;
        this.data = data;
        this.results = results;
        this.uri = uri;
        this.child = child;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 1, username, false);
        SafeParcelWriter.writeString(p, 2, label, false);
        SafeParcelWriter.writeByteArray(p, 3, content, false);
        SafeParcelWriter.writeParcelable(p, 4, (Parcelable) sharedObjects, flags, false);
        SafeParcelWriter.writeParcelable(p, 5, (Parcelable) data, flags, false);
        SafeParcelWriter.writeParcelable(p, 6, (Parcelable) results, flags, false);
        SafeParcelWriter.writeParcelable(p, 7, (Parcelable) uri, flags, false);
        SafeParcelWriter.writeString(p, 8, child, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
