// Stand-in: a Play services sign-in record (not served): a code and a profile image, parcelled plainly.
package app.images;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.compat.ProfileImage;

public final class ImageBundle implements Parcelable {
    public static final Parcelable.Creator<ImageBundle> CREATOR = new app.countrypicker.parcel.MultiParcelCreator(28);

    public int code;
    public ProfileImage image;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeParcelable(image, flags);
    }
}
