// Stand-in: a sign-in profile image reference (not served), kept as the one string its parcel holds
// (also read with a class loader, as the merged parcel creator does).
package app.ui.compat;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProfileImage implements Parcelable {
    public static final Parcelable.Creator<ProfileImage> CREATOR = new Parcelable.Creator<ProfileImage>() { public ProfileImage createFromParcel(Parcel in) { return new ProfileImage(in); } public ProfileImage[] newArray(int n) { return new ProfileImage[n]; } };

    public final String value;

    public ProfileImage(String value) {
        this.value = value;
    }

    public ProfileImage(Parcel in) {
        this.value = in.readString();
    }

    public ProfileImage(Parcel in, ClassLoader loader) {
        this(in);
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
