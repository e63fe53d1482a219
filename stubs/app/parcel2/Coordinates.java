// Stand-in: a Play services record (not served) as ParcelCreator kind 1 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.maps.model.LatLng;

public final class Coordinates extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Coordinates> CREATOR = new app.parcel2.ParcelCreator(1);

    public final LatLng latLong;
    public final String city;
    public final String address;

    public Coordinates(LatLng latLong, String city, String address) {
        this.latLong = latLong;
        this.city = city;
        this.address = address;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeParcelable(p, 2, (Parcelable) latLong, flags, false);
        SafeParcelWriter.writeString(p, 3, city, false);
        SafeParcelWriter.writeString(p, 4, address, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
