// Stand-in: the base of Play services records whose content the app never reads: written as an empty
// SafeParcel object; their creators skip whatever fields the object holds.
package parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.function.IntFunction;
import java.util.function.Supplier;

public abstract class OpaqueRecord extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel p, int flags) {
        SafeParcelWriter.finishObjectHeader(p, SafeParcelWriter.beginObjectHeader(p));
    }

    public static <T> Parcelable.Creator<T> creator(Supplier<T> make, IntFunction<T[]> array) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel in) {
                int end = SafeParcelReader.validateObjectHeader(in);
                while (in.dataPosition() < end) {
                    SafeParcelReader.skipUnknownField(in, SafeParcelReader.readHeader(in));
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return make.get();
            }

            @Override
            public T[] newArray(int size) {
                return array.apply(size);
            }
        };
    }
}
