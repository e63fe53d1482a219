// Stand-in: a Play services record (not served) as TypedParcelCreator kind 10 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import app.parcel.*;
import android.os.ResultReceiver;
import java.util.ArrayList;

public final class ParcelableUriParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableUriParams> CREATOR = new app.parcel.TypedParcelCreator(10);

    public final ThreeStringsParams threeStrings;
    public final StringsBytesParams stringsBytes;
    public final byte[] bytes;
    public final ArrayList<StringIntegerParams> stringIntegerList;
    public final Double value;
    public final ArrayList<StringBytesListParams> stringBytesList;
    public final StringsBooleanParams stringsBoolean;
    public final Integer number;
    public final StringPairParams stringPair;
    public final String firstString;
    public final ExtendedParams extended;
    public final String secondString;
    public final ResultReceiver resultReceiver;

    public ParcelableUriParams(ThreeStringsParams threeStrings, StringsBytesParams stringsBytes, byte[] bytes, ArrayList<StringIntegerParams> stringIntegerList, Double value, ArrayList<StringBytesListParams> stringBytesList, StringsBooleanParams stringsBoolean, Integer number, StringPairParams stringPair, String firstString, ExtendedParams extended, String secondString, ResultReceiver resultReceiver) {
        this.threeStrings = threeStrings;
        this.stringsBytes = stringsBytes;
        this.bytes = bytes;
        this.stringIntegerList = stringIntegerList;
        this.value = value;
        this.stringBytesList = stringBytesList;
        this.stringsBoolean = stringsBoolean;
        this.number = number;
        this.stringPair = stringPair;
        this.firstString = firstString;
        this.extended = extended;
        this.secondString = secondString;
        this.resultReceiver = resultReceiver;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeParcelable(p, 2, (Parcelable) threeStrings, flags, false);
        SafeParcelWriter.writeParcelable(p, 3, (Parcelable) stringsBytes, flags, false);
        SafeParcelWriter.writeByteArray(p, 4, bytes, false);
        SafeParcelWriter.writeTypedList(p, 5, (java.util.List) stringIntegerList, false);
        SafeParcelWriter.writeDoubleObject(p, 6, value, false);
        SafeParcelWriter.writeTypedList(p, 7, (java.util.List) stringBytesList, false);
        SafeParcelWriter.writeParcelable(p, 8, (Parcelable) stringsBoolean, flags, false);
        SafeParcelWriter.writeIntegerObject(p, 9, number, false);
        SafeParcelWriter.writeParcelable(p, 10, (Parcelable) stringPair, flags, false);
        SafeParcelWriter.writeString(p, 11, firstString, false);
        SafeParcelWriter.writeParcelable(p, 12, (Parcelable) extended, flags, false);
        SafeParcelWriter.writeString(p, 13, secondString, false);
        SafeParcelWriter.writeParcelable(p, 14, (Parcelable) resultReceiver, flags, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
