// Stand-in: Play services Wallet's payment card record (not served), a record the app passes on without reading it.
package wallet.parcel;

import android.os.Parcelable;

public final class PaymentCard extends parcelable.OpaqueRecord {
    public static final Parcelable.Creator<PaymentCard> CREATOR = creator(PaymentCard::new, PaymentCard[]::new);
}
