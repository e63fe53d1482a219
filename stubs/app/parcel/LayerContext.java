// Stand-in: a Play services FIDO record read straight from its parcel (not served), kept as the one string its parcel holds.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class LayerContext implements Parcelable {
    public static final Parcelable.Creator<LayerContext> CREATOR = new app.parcel.TypedParcelCreator(1);

    public final String value;

    public LayerContext(String value) {
        this.value = value;
    }

    public LayerContext(Parcel in) {
        this.value = in.readString();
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
