// Stand-in: Play services' sign-in account response record (internal, shrunk name): its version and whether the account was saved.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class F_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<F_2> CREATOR = new Parcelable.Creator<F_2>() {
        @Override
        public F_2 createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            int version = 0;
            int saveDefaultAccount = 0;
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: version = SafeParcelReader.readInt(in, header); break;
                    case 3: saveDefaultAccount = SafeParcelReader.readInt(in, header); break;
                    default: SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new F_2(version, saveDefaultAccount);
        }

        @Override
        public F_2[] newArray(int size) {
            return new F_2[size];
        }
    };

    public final int version;
    public final int saveDefaultAccount;

    public F_2(int version, int saveDefaultAccount) {
        this.version = version;
        this.saveDefaultAccount = saveDefaultAccount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, version);
        SafeParcelWriter.writeInt(dest, 3, saveDefaultAccount);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof F_2 && ((F_2) o).version == version && ((F_2) o).saveDefaultAccount == saveDefaultAccount;
    }

    @Override
    public int hashCode() {
        return 31 * version + saveDefaultAccount;
    }
}
