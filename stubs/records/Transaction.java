// Stand-in: a Play services record (not served) as ParcelCreator kind 4 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package records;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.*;

public final class Transaction extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Transaction> CREATOR = new app.parcel2.ParcelCreator(4);

    public final String accountName;
    public final String fmlName;
    public final OrderInfo orderInfo;
    public final long trackingNumber;
    public final boolean active;
    public final String fCredential;
    public final Attachment firstAttachment;
    public final long stopDate;
    public final Attachment secondAttachment;
    public final long endTime;
    public final Attachment thirdAttachment;

    public Transaction(String accountName, String fmlName, OrderInfo orderInfo, long trackingNumber, boolean active, String fCredential, Attachment firstAttachment, long stopDate, Attachment secondAttachment, long endTime, Attachment thirdAttachment) {
        this.accountName = accountName;
        this.fmlName = fmlName;
        this.orderInfo = orderInfo;
        this.trackingNumber = trackingNumber;
        this.active = active;
        this.fCredential = fCredential;
        this.firstAttachment = firstAttachment;
        this.stopDate = stopDate;
        this.secondAttachment = secondAttachment;
        this.endTime = endTime;
        this.thirdAttachment = thirdAttachment;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 2, accountName, false);
        SafeParcelWriter.writeString(p, 3, fmlName, false);
        SafeParcelWriter.writeParcelable(p, 4, (Parcelable) orderInfo, flags, false);
        SafeParcelWriter.writeLong(p, 5, trackingNumber);
        SafeParcelWriter.writeBoolean(p, 6, active);
        SafeParcelWriter.writeString(p, 7, fCredential, false);
        SafeParcelWriter.writeParcelable(p, 8, (Parcelable) firstAttachment, flags, false);
        SafeParcelWriter.writeLong(p, 9, stopDate);
        SafeParcelWriter.writeParcelable(p, 10, (Parcelable) secondAttachment, flags, false);
        SafeParcelWriter.writeLong(p, 11, endTime);
        SafeParcelWriter.writeParcelable(p, 12, (Parcelable) thirdAttachment, flags, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
