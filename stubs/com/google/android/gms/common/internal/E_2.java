// Stand-in: Play services' sign-in account request record (internal, shrunk name): its version and session id.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class E_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<E_2> CREATOR = new Parcelable.Creator<E_2>() {
        @Override
        public E_2 createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            int version = 0;
            int sessionId = 0;
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: version = SafeParcelReader.readInt(in, header); break;
                    case 3: sessionId = SafeParcelReader.readInt(in, header); break;
                    default: SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new E_2(version, sessionId);
        }

        @Override
        public E_2[] newArray(int size) {
            return new E_2[size];
        }
    };

    public final int version;
    public final int sessionId;

    public E_2(int version, int sessionId) {
        this.version = version;
        this.sessionId = sessionId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, version);
        SafeParcelWriter.writeInt(dest, 3, sessionId);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof E_2 && ((E_2) o).version == version && ((E_2) o).sessionId == sessionId;
    }

    @Override
    public int hashCode() {
        return 31 * version + sessionId;
    }
}
