// Stand-in: a plainly parcelled Play services record (not served) as SwitchingParcelCreator kind 27 reads it:
// its id, then title, score, enabled flag, subtitle and two values, in that order.
package scoring;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScoredParams implements Parcelable {
    public static final Parcelable.Creator<ScoredParams> CREATOR = new parcel.creators.SwitchingParcelCreator(27);

    public final String id;
    public String title;
    public float score;
    public boolean enabled;
    public String subtitle;
    public int primaryValue;
    public int secondaryValue;

    public ScoredParams(String id) {
        this.id = id;
    }

    public ScoredParams(Parcel in) {
        this.id = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeFloat(score);
        dest.writeInt(enabled ? 1 : 0);
        dest.writeString(subtitle);
        dest.writeInt(primaryValue);
        dest.writeInt(secondaryValue);
    }
}
