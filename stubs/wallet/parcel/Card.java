// Stand-in: Play services Wallet's payment card info (not served), a record the app passes on without reading it.
package wallet.parcel;

import android.os.Parcelable;

public final class Card extends parcelable.OpaqueRecord {
    public static final Parcelable.Creator<Card> CREATOR = creator(Card::new, Card[]::new);
}
