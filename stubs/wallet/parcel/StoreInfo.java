// Stand-in: a Play services record (not served) as ParcelCreator kind 8 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import app.parcel.model.Session;
import app.parcel.model.TimeRange;
import java.util.ArrayList;

/**
 * Holds twenty-two final fields, all set by one positional constructor, and writes them as
 * SafeParcel ids 2 to 23 in field order for ParcelCreator kind 8; as writeNull is false, a null
 * string, list or record is left out of the parcel.
 */
public final class StoreInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StoreInfo> CREATOR = new wallet.parcel.ParcelCreator(8);

    public final String id;
    public final String classId;
    public final String issuer;
    public final String title;
    public final String subtitle;
    public final String owner;
    public final String codeType;
    public final String codeValue;
    public final String codeLabel;
    public final String codeText;
    public final int state;
    public final ArrayList details;
    public final TimeRange validRange;
    public final ArrayList locations;
    public final String headerText;
    public final String footerText;
    public final ArrayList credentials;
    public final boolean visible;
    public final ArrayList labels;
    public final ArrayList contacts;
    public final ArrayList links;
    public final Session session;

    public StoreInfo(String id, String classId, String issuer, String title, String subtitle, String owner, String codeType, String codeValue, String codeLabel, String codeText, int state, ArrayList details, TimeRange validRange, ArrayList locations, String headerText, String footerText, ArrayList credentials, boolean visible, ArrayList labels, ArrayList contacts, ArrayList links, Session session) {
        this.id = id;
        this.classId = classId;
        this.issuer = issuer;
        this.title = title;
        this.subtitle = subtitle;
        this.owner = owner;
        this.codeType = codeType;
        this.codeValue = codeValue;
        this.codeLabel = codeLabel;
        this.codeText = codeText;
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
        this.session = session;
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
        SafeParcelWriter.writeString(p, 10, codeLabel, false);
        SafeParcelWriter.writeString(p, 11, codeText, false);
        SafeParcelWriter.writeInt(p, 12, state);
        SafeParcelWriter.writeTypedList(p, 13, (java.util.List) details, false);
        SafeParcelWriter.writeParcelable(p, 14, (Parcelable) validRange, flags, false);
        SafeParcelWriter.writeTypedList(p, 15, (java.util.List) locations, false);
        SafeParcelWriter.writeString(p, 16, headerText, false);
        SafeParcelWriter.writeString(p, 17, footerText, false);
        SafeParcelWriter.writeTypedList(p, 18, (java.util.List) credentials, false);
        SafeParcelWriter.writeBoolean(p, 19, visible);
        SafeParcelWriter.writeTypedList(p, 20, (java.util.List) labels, false);
        SafeParcelWriter.writeTypedList(p, 21, (java.util.List) contacts, false);
        SafeParcelWriter.writeTypedList(p, 22, (java.util.List) links, false);
        SafeParcelWriter.writeParcelable(p, 23, (Parcelable) session, flags, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
