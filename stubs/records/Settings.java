// Stand-in: a Play services record (not served) as ParcelCreator kind 13 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package records;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import app.parcel2.*;

public final class Settings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Settings> CREATOR = new app.parcel2.ParcelCreator(13);

    public final String navbarLogoPath;
    public final String navbarLogoColor;
    public final String iframeUrl;
    public final String favIcon;
    public final long field6;
    public final long field7;
    public final String field8;
    public final boolean field9;
    public final boolean field10;
    public final long field11;
    public final String field12;
    public final long field14;
    public final int field15;
    public final boolean field16;
    public final boolean field18;
    public final String field19;
    public final Boolean field21;
    public final long field22;
    public final java.util.ArrayList<String> field23;
    public final String field24;
    public final String field25;
    public final String field26;
    public final String field27;
    public final boolean field28;
    public final long field29;
    public final int field30;
    public final String field31;
    public final int field32;
    public final long field34;
    public final String field35;
    public final String field36;
    public final long field37;
    public final int field38;

    public Settings(String navbarLogoPath, String navbarLogoColor, String iframeUrl, String favIcon, long field6, long field7, String field8, boolean field9, boolean field10, long field11, String field12, long field14, int field15, boolean field16, boolean field18, String field19, Boolean field21, long field22, java.util.ArrayList<String> field23, String field24, String field25, String field26, String field27, boolean field28, long field29, int field30, String field31, int field32, long field34, String field35, String field36, long field37, int field38) {
        this.navbarLogoPath = navbarLogoPath;
        this.navbarLogoColor = navbarLogoColor;
        this.iframeUrl = iframeUrl;
        this.favIcon = favIcon;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
        this.field18 = field18;
        this.field19 = field19;
        this.field21 = field21;
        this.field22 = field22;
        this.field23 = field23;
        this.field24 = field24;
        this.field25 = field25;
        this.field26 = field26;
        this.field27 = field27;
        this.field28 = field28;
        this.field29 = field29;
        this.field30 = field30;
        this.field31 = field31;
        this.field32 = field32;
        this.field34 = field34;
        this.field35 = field35;
        this.field36 = field36;
        this.field37 = field37;
        this.field38 = field38;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 2, navbarLogoPath, false);
        SafeParcelWriter.writeString(p, 3, navbarLogoColor, false);
        SafeParcelWriter.writeString(p, 4, iframeUrl, false);
        SafeParcelWriter.writeString(p, 5, favIcon, false);
        SafeParcelWriter.writeLong(p, 6, field6);
        SafeParcelWriter.writeLong(p, 7, field7);
        SafeParcelWriter.writeString(p, 8, field8, false);
        SafeParcelWriter.writeBoolean(p, 9, field9);
        SafeParcelWriter.writeBoolean(p, 10, field10);
        SafeParcelWriter.writeLong(p, 11, field11);
        SafeParcelWriter.writeString(p, 12, field12, false);
        SafeParcelWriter.writeLong(p, 14, field14);
        SafeParcelWriter.writeInt(p, 15, field15);
        SafeParcelWriter.writeBoolean(p, 16, field16);
        SafeParcelWriter.writeBoolean(p, 18, field18);
        SafeParcelWriter.writeString(p, 19, field19, false);
        SafeParcelWriter.writeBooleanObject(p, 21, field21, false);
        SafeParcelWriter.writeLong(p, 22, field22);
        SafeParcelWriter.writeStringList(p, 23, field23, false);
        SafeParcelWriter.writeString(p, 24, field24, false);
        SafeParcelWriter.writeString(p, 25, field25, false);
        SafeParcelWriter.writeString(p, 26, field26, false);
        SafeParcelWriter.writeString(p, 27, field27, false);
        SafeParcelWriter.writeBoolean(p, 28, field28);
        SafeParcelWriter.writeLong(p, 29, field29);
        SafeParcelWriter.writeInt(p, 30, field30);
        SafeParcelWriter.writeString(p, 31, field31, false);
        SafeParcelWriter.writeInt(p, 32, field32);
        SafeParcelWriter.writeLong(p, 34, field34);
        SafeParcelWriter.writeString(p, 35, field35, false);
        SafeParcelWriter.writeString(p, 36, field36, false);
        SafeParcelWriter.writeLong(p, 37, field37);
        SafeParcelWriter.writeInt(p, 38, field38);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
