/*
 * Turns a Parcel into one of twenty-nine kinds of object, with the decoder picked by the integer
 * fixed when the creator is built. Most kinds follow one pattern. They read an end value with
 * c_2.j0, then read an int header for each field and route the value by the low 16 bits of that
 * header. Ids a kind does not know go to c_2.g0, and the end value goes to c_2.D before the result
 * is built from the fields seen. A few kinds instead read one int or string and pass it to a
 * static decoder, or read fixed values in order with no headers. newArray uses the same kind
 * number to choose the element type of the array it returns.
 */
package parcel.creators;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.identity.intents.UserAddressRequest;
import com.google.android.gms.identity.intents.model.CountrySpecification;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.internal.fido.zzgx;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.location.LocationAvailability;

import intents.PendingIntentCreator;
import intents.PendingIntentFlagParams;
import io.channel.com.bumptech.glide.c_2;
import locations.ArrayElementParams;
import locations.LongIntBoolParams;
import readers.ParcelReaderParams;
import scoring.ScoredParams;
import u2f.ArrayCreatorHolder;
import u2f.ChannelDecodeException;
import u2f.DecodeException;
import u2f.IntStringBytesParams;
import u2f.IntStringListBytesParams;
import u2f.IntStringPairParams;
import u2f.StringDecoder;
import u2f.TripleParams;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator, so both methods return plain Object and Object[]; the
 * caller has to cast to the type that the kind number selects.
 */
public final class SwitchingParcelCreator implements Parcelable.Creator {

    /**
     * Values 0 to 28 each select their own case, and every other value, negatives included, falls
     * to the last branch, which builds a LocationAvailability. Being final, it cannot change after
     * construction, so one instance always decodes the same format.
     */
    public final int kind;

    /**
     * No range check is made: any int is accepted, and an out-of-range kind quietly means the
     * LocationAvailability format in both createFromParcel and newArray.
     */
    public SwitchingParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every case either returns or throws, so no path leaves this switch without a result or
        // an exception.
        switch (kind) {
            case 0: {
                // The loop below runs only while the parcel position is below the value c_2.j0
                // returns, so that value bounds the fields of this record.
                int end = c_2.j0(parcel);
                // A field that never appears stays null, so a parcel without id 1 or id 2 gives a
                // null constructor argument rather than an empty array.
                byte[] signedData = null, sessionId = null;

                // Fields may arrive in any order, and a repeated id overwrites the earlier value,
                // because each case simply assigns.
                while (parcel.dataPosition() < end) {
                    // The same int header is passed on to whichever c_2 reader handles the field,
                    // so each reader call receives the full header and not just the id.
                    int field = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header, so a header of
                    // 0x00100002 selects id 2 whatever the upper bits hold.
                    switch ((char) field) {
                        case 1:
                            signedData = c_2.s(field, parcel);
                            break;
                        case 2:
                            sessionId = c_2.s(field, parcel);
                            break;
                        default:
                            // Any id other than 1 or 2 is not stored; its header goes to c_2.g0,
                            // and the loop then continues from wherever the parcel position
                            // stands.
                            c_2.g0(field, parcel);
                            break;
                    }
                }
                // c_2.D is given the same end value only after the loop exits, that is once the
                // position has reached or passed it.
                c_2.D(end, parcel);

                // Each present array is passed to zzgx.zzl over its full length, from offset 0 to
                // its length, while an absent one stays null and never reaches zzgx.zzl.
                return new BytePairParams(
                        signedData == null ? null : zzgx.zzl(signedData, 0, signedData.length),
                        sessionId == null ? null : zzgx.zzl(sessionId, 0, sessionId.length)
                );
            }
            case 1: {
                int end = c_2.j0(parcel);
                // If id 1 never appears, the flag keeps its default of false and the constructor
                // still receives a value.
                boolean flag = false;
                byte[] payload = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            flag = c_2.P(field, parcel);
                            break;
                        case 2:
                            payload = c_2.s(field, parcel);
                            break;
                        default:
                            c_2.g0(field, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);

                // The flag is passed as read, and the payload goes through zzgx.zzl over its whole
                // length only when present, the same way as in case 0.
                return new BoolBytesParams(
                        flag,
                        payload == null ? null : zzgx.zzl(payload, 0, payload.length)
                );
            }
            case 2: {
                int end = c_2.j0(parcel);
                // Ids 2 to 6 map to f1 through f5 in order; id 1 has no case here and goes to
                // c_2.g0.
                byte[] f1 = null, f2 = null, f3 = null, f4 = null, f5 = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            f1 = c_2.s(field, parcel);
                            break;
                        case 3:
                            f2 = c_2.s(field, parcel);
                            break;
                        case 4:
                            f3 = c_2.s(field, parcel);
                            break;
                        case 5:
                            f4 = c_2.s(field, parcel);
                            break;
                        case 6:
                            f5 = c_2.s(field, parcel);
                            break;
                        default:
                            c_2.g0(field, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);

                // Unlike cases 0 and 1, the raw arrays go straight into the constructor with no
                // zzgx.zzl step.
                return new FiveBytesParams(f1, f2, f3, f4, f5);
            }
            case 3: {
                int end = c_2.j0(parcel);
                byte[] f1 = null, f2 = null, f3 = null;
                // Id 5 is read with c_2.y into a String array, which stays null when absent.
                String[] transports = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            f1 = c_2.s(field, parcel);
                            break;
                        case 3:
                            f2 = c_2.s(field, parcel);
                            break;
                        case 4:
                            f3 = c_2.s(field, parcel);
                            break;
                        case 5:
                            transports = c_2.y(field, parcel);
                            break;
                        default:
                            c_2.g0(field, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);

                // The String array from id 5 is passed last, after the three byte arrays in id
                // order.
                return new BytesStringsParams(f1, f2, f3, transports);
            }
            case 4: {
                int end = c_2.j0(parcel);
                // Absent ints default to 0; ids 2 and 4 are both read with c_2.Y and id 3 with
                // c_2.x.
                int n1 = 0, n2 = 0;
                String str = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            n1 = c_2.Y(field, parcel);
                            break;
                        case 3:
                            str = c_2.x(field, parcel);
                            break;
                        case 4:
                            n2 = c_2.Y(field, parcel);
                            break;
                        default:
                            c_2.g0(field, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);

                // Constructor order n1, str, n2 matches id order 2, 3, 4.
                return new IntStringIntParams(n1, str, n2);
            }
            case 5: {
                int end = c_2.j0(parcel);
                String s1 = null, s2 = null, s3 = null;
                // The flag is a boxed Boolean filled by c_2.Q, so an absent id 3 leaves it null,
                // which is distinct from false.
                Boolean flag = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            s1 = c_2.x(field, parcel);
                            break;
                        case 3:
                            flag = c_2.Q(field, parcel);
                            break;
                        case 4:
                            s2 = c_2.x(field, parcel);
                            break;
                        case 5:
                            s3 = c_2.x(field, parcel);
                            break;
                        default:
                            c_2.g0(field, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);

                // The flag is passed last even though it arrives as id 3, after the strings from
                // ids 2, 4 and 5.
                return new StringsBooleanParams(s1, s2, s3, flag);
            }
            case 6: {
                int end = c_2.j0(parcel);
                // Ids 2 and 3 are nested objects read with c_2.w and the given CREATOR; that call
                // takes the parcel first and the header second, the reverse of c_2.s and c_2.x.
                ParcelableOptionsParams q = null;
                Uri uri = null;
                byte[] data = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            q = c_2.w(parcel, field, ParcelableOptionsParams.CREATOR);
                            break;
                        case 3:
                            uri = c_2.w(parcel, field, Uri.CREATOR);
                            break;
                        case 4:
                            data = c_2.s(field, parcel);
                            break;
                        default:
                            c_2.g0(field, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);

                // Arguments follow id order 2, 3, 4, and any of them may be null when its id is
                // absent.
                return new UriBytesParams(q, uri, data);
            }
            case 7: {
                int end = c_2.j0(parcel);
                // Same layout as case 6, except that id 2 is decoded with
                // ParcelableTokenParams.CREATOR.
                ParcelableTokenParams token = null;
                Uri uri = null;
                byte[] payload = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            token = c_2.w(parcel, field, ParcelableTokenParams.CREATOR);
                            break;
                        case 3:
                            uri = c_2.w(parcel, field, Uri.CREATOR);
                            break;
                        case 4:
                            payload = c_2.s(field, parcel);
                            break;
                        default:
                            c_2.g0(field, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);

                return new TokenUriBytesParams(token, uri, payload);
            }
            case 8: {
                // There is no end value here: one bare int is read and passed to
                // EnumFromIntCodec.c. Any EnumDecodeException it throws comes out of
                // createFromParcel wrapped in a RuntimeException.
                int ordinal = parcel.readInt();
                try {
                    return EnumFromIntCodec.c(ordinal);
                } catch (EnumDecodeException ex) {
                    throw new RuntimeException(ex);
                }
            }
            case 9: {
                int end = c_2.j0(parcel);
                // ts stays 0 when id 1 is absent; id 1 is read with c_2.a0, while ids 2 to 4 are
                // byte arrays.
                long ts = 0L;
                byte[] f1 = null, f2 = null, f3 = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            ts = c_2.a0(field, parcel);
                            break;
                        case 2:
                            f1 = c_2.s(field, parcel);
                            break;
                        case 3:
                            f2 = c_2.s(field, parcel);
                            break;
                        case 4:
                            f3 = c_2.s(field, parcel);
                            break;
                        default:
                            c_2.g0(field, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);

                // Arguments follow id order 1 to 4.
                return new LongBytesParams(ts, f1, f2, f3);
            }
            case 10: {
                int end = c_2.j0(parcel);
                // Id 1 holds a list of LongBytesParams, the same type case 9 builds, read through
                // c_2.B with that type's CREATOR; an absent id leaves the list null.
                ArrayList<LongBytesParams> entries = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            entries = c_2.B(parcel, field, LongBytesParams.CREATOR);
                            break;
                        default:
                            c_2.g0(field, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);

                return new ListParams(entries);
            }
            case 11: {
                int end = c_2.j0(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            // The value of id 1 is read, but its result is thrown away.
                            c_2.P(field, parcel);
                            break;
                        default:
                            c_2.g0(field, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);

                // EmptyParams is built with no arguments, whatever the parcel held.
                return new EmptyParams();
            }
            case 12: {
                int ordinal = parcel.readInt();
                try {
                    // Same single-int pattern as case 8, but the failure is wrapped in
                    // IllegalArgumentException, a RuntimeException subclass. A handler for
                    // RuntimeException catches both cases, while one for IllegalArgumentException
                    // catches only this one.
                    return EnumFromIntCodecTwo.c(ordinal);
                } catch (EnumDecodeExceptionTwo ex) {
                    throw new IllegalArgumentException(ex);
                }
            }
            case 13: {
                int end = c_2.j0(parcel);
                // Only id 2 is kept; every other id, id 1 included, goes to c_2.g0.
                String str = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            str = c_2.x(field, parcel);
                            break;
                        default:
                            c_2.g0(field, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);

                return new StringParams(str);
            }
            case 14:
                // The whole parcel goes to the ParcelReaderParams constructor, which alone decides
                // how much to read; this case uses no end value and no c_2.D call.
                return new ParcelReaderParams(parcel);
            case 15: {
                int ordinal = parcel.readInt();
                try {
                    // One bare int is converted through IntStringPairParams.q, and a
                    // ChannelDecodeException is rethrown wrapped in a RuntimeException.
                    return IntStringPairParams.q(ordinal);
                } catch (ChannelDecodeException ex) {
                    throw new RuntimeException(ex);
                }
            }
            case 16: {
                int end = c_2.j0(parcel);
                int n = 0;
                String s1 = null, s2 = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            n = c_2.Y(field, parcel);
                            break;
                        case 3:
                            s1 = c_2.x(field, parcel);
                            break;
                        case 4:
                            s2 = c_2.x(field, parcel);
                            break;
                        default:
                            c_2.g0(field, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);

                // Constructor order n, s1, s2 follows ids 2, 3, 4, with n defaulting to 0.
                return new IntStringPairParams(n, s1, s2);
            }
            case 17: {
                int end = c_2.j0(parcel);
                int n = 0;
                String s1 = null;
                ArrayList<Transport> transports = null;
                // Ids arrive as 1 int, 2 bytes, 3 string and 4 Transport list, but the constructor
                // takes (n, s1, transports, data), so the bytes from id 2 are passed last.
                byte[] data = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            n = c_2.Y(field, parcel);
                            break;
                        case 2:
                            data = c_2.s(field, parcel);
                            break;
                        case 3:
                            s1 = c_2.x(field, parcel);
                            break;
                        case 4:
                            transports = c_2.B(parcel, field, Transport.CREATOR);
                            break;
                        default:
                            c_2.g0(field, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);

                return new IntStringListBytesParams(n, s1, transports, data);
            }
            case 18: {
                // A plain string is read with no header and mapped by StringDecoder.c, and a
                // DecodeException becomes a RuntimeException. Parcel.readString may return null,
                // and that null is passed on unchanged.
                String str = parcel.readString();
                try {
                    return StringDecoder.c(str);
                } catch (DecodeException ex) {
                    throw new RuntimeException(ex);
                }
            }
            case 19: {
                int end = c_2.j0(parcel);
                int n = 0;
                String s1 = null;
                // Here id 3 carries the bytes and id 4 the second string.
                byte[] data = null;
                String s2 = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            n = c_2.Y(field, parcel);
                            break;
                        case 2:
                            s1 = c_2.x(field, parcel);
                            break;
                        case 3:
                            data = c_2.s(field, parcel);
                            break;
                        case 4:
                            s2 = c_2.x(field, parcel);
                            break;
                        default:
                            c_2.g0(field, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);

                // The constructor takes (n, s1, s2, data), so s2 from id 4 comes before data from
                // id 3.
                return new IntStringBytesParams(n, s1, s2, data);
            }
            case 20: {
                int end = c_2.j0(parcel);
                // Both are boxed so that an absent id stays null: lputDouble is an Integer read
                // via c_2.Z, and fputDouble a Double read via c_2.T.
                Integer lputDouble = null;
                Double fputDouble = null;
                Uri uri = null;
                // Id 5 is a list of IntStringBytesParams (case 19's type) and id 6 a list of
                // TripleParams (case 21's type). Id 7 is a single IntStringPairParams (case 16's
                // type), so this record nests the formats of those kinds.
                ArrayList<IntStringBytesParams> list1 = null;
                ArrayList<TripleParams> list2 = null;
                IntStringPairParams pair = null;
                String s1 = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            lputDouble = c_2.Z(field, parcel);
                            break;
                        case 3:
                            fputDouble = c_2.T(field, parcel);
                            break;
                        case 4:
                            uri = c_2.w(parcel, field, Uri.CREATOR);
                            break;
                        case 5:
                            list1 = c_2.B(parcel, field, IntStringBytesParams.CREATOR);
                            break;
                        case 6:
                            list2 = c_2.B(parcel, field, TripleParams.CREATOR);
                            break;
                        case 7:
                            pair = c_2.w(parcel, field, IntStringPairParams.CREATOR);
                            break;
                        case 8:
                            s1 = c_2.x(field, parcel);
                            break;
                        default:
                            c_2.g0(field, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);

                // Arguments follow id order 2 to 8.
                return new RegisterRequestParams(lputDouble, fputDouble, uri, list1, list2, pair, s1);
            }
            case 21: {
                int end = c_2.j0(parcel);
                // Id 2 nests an IntStringListBytesParams, the format case 17 decodes.
                IntStringListBytesParams le = null;
                String s1 = null, s2 = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            le = c_2.w(parcel, field, IntStringListBytesParams.CREATOR);
                            break;
                        case 3:
                            s1 = c_2.x(field, parcel);
                            break;
                        case 4:
                            s2 = c_2.x(field, parcel);
                            break;
                        default:
                            c_2.g0(field, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);

                // Arguments follow id order 2, 3, 4.
                return new TripleParams(le, s1, s2);
            }
            case 22: {
                int end = c_2.j0(parcel);
                // Same layout as case 20, except that id 5 is a raw byte array read with c_2.s
                // rather than a list.
                Integer lputDouble = null;
                Double fputDouble = null;
                Uri uri = null;
                byte[] data = null;
                ArrayList<TripleParams> list = null;
                IntStringPairParams pair = null;
                String s1 = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            lputDouble = c_2.Z(field, parcel);
                            break;
                        case 3:
                            fputDouble = c_2.T(field, parcel);
                            break;
                        case 4:
                            uri = c_2.w(parcel, field, Uri.CREATOR);
                            break;
                        case 5:
                            data = c_2.s(field, parcel);
                            break;
                        case 6:
                            list = c_2.B(parcel, field, TripleParams.CREATOR);
                            break;
                        case 7:
                            pair = c_2.w(parcel, field, IntStringPairParams.CREATOR);
                            break;
                        case 8:
                            s1 = c_2.x(field, parcel);
                            break;
                        default:
                            c_2.g0(field, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);

                // Arguments follow id order 2 to 8, so the byte array is passed fourth.
                return new SignRequestParams(lputDouble, fputDouble, uri, data, list, pair, s1);
            }
            case 23: {
                // There are no headers here: a PendingIntent is read with readParcelable using the
                // class loader of PendingIntentCreator, and one int follows it directly, so the
                // two reads must stay in this order.
                PendingIntent pending = parcel.readParcelable(PendingIntentCreator.class.getClassLoader());
                // Any nonzero int counts as true, so 1, 2 and -1 all give true.
                boolean flag = parcel.readInt() != 0;
                return new PendingIntentFlagParams(pending, flag);
            }
            case 24: {
                int end = c_2.j0(parcel);
                // Only id 2 is kept: a list of CountrySpecification, the type case 25 builds.
                ArrayList<CountrySpecification> res10 = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            res10 = c_2.B(parcel, field, CountrySpecification.CREATOR);
                            break;
                        default:
                            c_2.g0(field, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);

                // The object is made with the no-argument constructor and its field a is set
                // directly, so the list is stored as read, possibly null.
                UserAddressRequest result = new UserAddressRequest();
                result.a = res10;
                return result;
            }
            case 25: {
                int end = c_2.j0(parcel);

                // Only id 2, a string, is kept.
                String str = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            str = c_2.x(field, parcel);
                            break;
                        default:
                            c_2.g0(field, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);

                CountrySpecification result = new CountrySpecification();
                result.a = str;
                // As in case 24, the field is assigned directly after construction, so a missing
                // id 2 leaves it null.
                return result;
            }
            case 26: {
                int end = c_2.j0(parcel);
                // Variable names follow neither id order nor field order; id k always ends up in
                // the field that is k-2 letters after a. For example, id 3 is held in res14 and
                // lands in result.b, and id 16 lands in result.o.
                String res2 = null, res3 = null, res4 = null, res5 = null, res6 = null, res7 = null,
                        res8 = null, res9 = null, res10 = null, res11 = null, res12 = null, res13 = null,
                        res14 = null, res16 = null;
                // Id 14 is the only boolean in this record, read with c_2.P, and it defaults to
                // false.
                boolean res15 = false;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            res2 = c_2.x(field, parcel);
                            break;
                        case 3:
                            res14 = c_2.x(field, parcel);
                            break;
                        case 4:
                            res3 = c_2.x(field, parcel);
                            break;
                        case 5:
                            res4 = c_2.x(field, parcel);
                            break;
                        case 6:
                            res5 = c_2.x(field, parcel);
                            break;
                        case 7:
                            res6 = c_2.x(field, parcel);
                            break;
                        case 8:
                            res7 = c_2.x(field, parcel);
                            break;
                        case 9:
                            res8 = c_2.x(field, parcel);
                            break;
                        case 10:
                            res9 = c_2.x(field, parcel);
                            break;
                        case 11:
                            res10 = c_2.x(field, parcel);
                            break;
                        case 12:
                            res11 = c_2.x(field, parcel);
                            break;
                        case 13:
                            res12 = c_2.x(field, parcel);
                            break;
                        case 14:
                            res15 = c_2.P(field, parcel);
                            break;
                        case 15:
                            res13 = c_2.x(field, parcel);
                            break;
                        case 16:
                            res16 = c_2.x(field, parcel);
                            break;
                        default:
                            c_2.g0(field, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);

                UserAddress result = new UserAddress();
                result.a = res2;
                result.b = res14;
                result.c = res3;
                result.d = res4;
                result.e = res5;
                result.f = res6;
                result.g = res7;
                result.h = res8;
                result.i = res9;
                result.j = res10;
                result.k = res11;
                result.l = res12;
                result.m = res15;
                result.n = res13;
                result.o = res16;
                // Every string field stays null when its id was absent.
                return result;
            }
            case 27: {
                // The constructor consumes part of the parcel; the remaining fields follow in order.
                ScoredParams result = new ScoredParams(parcel);
                // After the constructor, six values are read in a fixed order with no ids: string,
                // float, int, string, int, int. Reordering or dropping any read shifts every value
                // after it.
                result.title = parcel.readString();
                result.score = parcel.readFloat();
                // Only exactly 1 gives true; 0, 2 and -1 all give false, unlike case 23, where any
                // nonzero value is true.
                result.enabled = parcel.readInt() == 1;
                result.subtitle = parcel.readString();
                result.primaryValue = parcel.readInt();
                result.secondaryValue = parcel.readInt();
                return result;

            }
            case 28: {
                int end = c_2.j0(parcel);

                // field1 starts at Long.MAX_VALUE rather than 0, so an absent id 1 is passed on as
                // Long.MAX_VALUE.
                long field1 = Long.MAX_VALUE;
                int field2 = 0;
                boolean field3 = false;
                zze field4 = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            field1 = c_2.a0(field, parcel);
                            break;
                        case 2:
                            field2 = c_2.Y(field, parcel);
                            break;
                        case 3:
                            field3 = c_2.P(field, parcel);
                            break;
                        // Id 4 has no case here and is handed to c_2.g0 like any unknown id; id 5
                        // is a nested zze.
                        case 5:
                            field4 = c_2.w(parcel, field, zze.CREATOR);
                            break;
                        default:
                            c_2.g0(field, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);

                // field4 stays null when id 5 is absent.
                return new LongIntBoolParams(field1, field2, field3, field4);
            }
            default: {
                // Defaults used when an id is absent: res2 and res5 start at 1, res4 at 0 and res7
                // at 1000. A parcel holding only id 4 = 50 gives arguments (50, 1, 1, 0, null).
                long res4 = 0;
                int res2 = 1;
                int res5 = 1;
                int res7 = 1000;
                ArrayElementParams[] res6 = null;

                int end = c_2.j0(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            res2 = c_2.Y(field, parcel);
                            break;
                        case 2:
                            res5 = c_2.Y(field, parcel);
                            break;
                        case 3:
                            res4 = c_2.a0(field, parcel);
                            break;
                        case 4:
                            res7 = c_2.Y(field, parcel);
                            break;
                        case 5:
                            // Id 5 is an array read through c_2.A, whereas the other nested
                            // collections in this class are ArrayLists from c_2.B.
                            res6 = c_2.A(parcel, field, ArrayElementParams.CREATOR);
                            break;
                        case 6:
                            // Read and discarded.
                            c_2.P(field, parcel);
                            break;
                        default:
                            c_2.g0(field, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);

                // Arguments do not follow id order: id 4 (res7) comes first, then ids 1, 2, 3 and
                // 5. For example, ids 1=2, 2=3, 3=9, 4=5 give (5, 2, 3, 9, null).
                return new LocationAvailability(res7, res2, res5, res4, res6);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new BytePairParams[size];
            case 1:
                return new BoolBytesParams[size];
            case 2:
                return new FiveBytesParams[size];
            case 3:
                return new BytesStringsParams[size];
            case 4:
                return new IntStringIntParams[size];
            case 5:
                return new StringsBooleanParams[size];
            case 6:
                return new UriBytesParams[size];
            case 7:
                return new TokenUriBytesParams[size];
            case 8:
                return new EnumFromIntCodec[size];
            case 9:
                return new LongBytesParams[size];
            case 10:
                return new ListParams[size];
            case 11:
                return new EmptyParams[size];
            case 12:
                return new EnumFromIntCodecTwo[size];
            case 13:
                return new StringParams[size];
            case 14:
                return new ParcelReaderParams[size];
            case 15:
                return new ArrayCreatorHolder[size];
            case 16:
                return new IntStringPairParams[size];
            case 17:
                return new IntStringListBytesParams[size];
            case 18:
                return new StringDecoder[size];
            case 19:
                return new IntStringBytesParams[size];
            case 20:
                return new RegisterRequestParams[size];
            case 21:
                return new TripleParams[size];
            case 22:
                return new SignRequestParams[size];
            case 23:
                return new PendingIntentCreator[size];
            case 24:
                return new UserAddressRequest[size];
            case 25:
                return new CountrySpecification[size];
            case 26:
                return new UserAddress[size];
            case 27:
                return new ScoredParams[size];
            case 28:
                return new LongIntBoolParams[size];
            default:
                // This branch catches the same kind values as the default branch of
                // createFromParcel.
                return new LocationAvailability[size];
        }
    }
}
