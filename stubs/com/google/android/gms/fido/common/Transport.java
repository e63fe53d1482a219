// Stand-in: Play services FIDO's authenticator transport (not served): its names, parcelled as the name and
// read back by app.auth.ParcelableFactory kind 21.
package com.google.android.gms.fido.common;

import android.os.Parcel;
import android.os.Parcelable;

public enum Transport implements Parcelable {
    BLUETOOTH_CLASSIC("bt"), BLUETOOTH_LOW_ENERGY("ble"), NFC("nfc"), USB("usb"), INTERNAL("internal"), HYBRID("cable");

    public static final Parcelable.Creator<Transport> CREATOR = new app.auth.ParcelableFactory(21);

    private final String value;

    Transport(String value) {
        this.value = value;
    }

    public static Transport fromString(String value) throws app.transport.UnsupportedTransportException {
        for (Transport transport : values()) {
            if (transport.value.equals(value)) {
                return transport;
            }
        }
        // Throws app.transport.UnsupportedTransportException, not Play services' nested
        // Transport.UnsupportedTransportException, so catch clauses must name this type.
        throw new app.transport.UnsupportedTransportException("Transport " + value + " not supported");
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
