// Stand-in: Play services' SafeParcel parse error (SafeParcelReader.ParseException), raised when a record's
// reads pass its end.
package app.errors;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelOverreadException extends SafeParcelReader.ParseException {
    public ParcelOverreadException(String message, Parcel parcel) {
        super(message, parcel);
    }
}
