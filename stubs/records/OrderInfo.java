// Stand-in: a Play services measurement record (not served) as app.parcel2.ParcelCreator kind 12 reads it; it
// writes itself through the creator's writeOrderInfo (which leaves field 5 out).
package records;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class OrderInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OrderInfo> CREATOR = new app.parcel2.ParcelCreator(12);

    public final int version;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Float floatValue;
    public final String stringValue;
    public final String source;
    public final Double doubleValue;

    public OrderInfo(int version, String name, long timestamp, Long longValue, Float floatValue, String stringValue,
            String source, Double doubleValue) {
        this.version = version;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        this.floatValue = floatValue;
        this.stringValue = stringValue;
        this.source = source;
        this.doubleValue = doubleValue;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        app.parcel2.ParcelCreator.writeOrderInfo(this, p);
    }
}
