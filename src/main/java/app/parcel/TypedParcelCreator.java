/*
 * Rebuilds one of thirty parcelable types from an Android Parcel and allocates typed arrays of the
 * same type, both chosen by the integer kind fixed when the creator is built. createFromParcel and
 * newArray switch on the same kind values, so each kind maps to one result type in both, and any
 * kind outside 0 to 28 falls to FlagParams. Most kinds read a bounded block of fields: each loop
 * reads an int header, picks a field by the header's low 16 bits, stores the value, and stops once
 * the Parcel position reaches the bound from c_2.j0. Six kinds instead read one string and pass it
 * to a static c method, rethrowing its checked exception unchecked. Kinds 0 and 1 hand the Parcel
 * to a constructor. Composite kinds decode nested values through other types' CREATOR fields,
 * several of which are types this class also creates.
 */
package app.parcel;

import io.channel.com.bumptech.glide.c_2;

import parcel.creators.StringIntegerParams;
import parcel.creators.ParcelableTokenParams;
import parcel.creators.ThreeStringsParams;
import parcel.creators.CustomerRepositoryException;
import parcel.creators.CustomerRepository;
import parcel.creators.StringsBytesParams;
import parcel.creators.StringCodeException;
import parcel.creators.StringCodeParams;
import parcel.creators.NamedCodeParams;
import parcel.creators.NamedCodeException;
import parcel.creators.StringPairParams;
import parcel.creators.BooleanParams;
import parcel.creators.CodedParams;
import parcel.creators.CodedParamsException;
import parcel.creators.ItemListParams;
import parcel.creators.ItemParams;
import parcel.creators.IntShortsParams;
import parcel.creators.LongParams;
import parcel.creators.BooleanSimpleParams;
import parcel.creators.StringSimpleParams;
import parcel.creators.BytesTriParams;
import parcel.creators.ByteMatrixParams;
import parcel.creators.StringOnlyParams;
import parcel.creators.BooleanFlagParams;
import parcel.creators.StringBytesListParams;
import parcel.creators.TokenParams;
import parcel.creators.TokenParseException;
import parcel.creators.ShortCodeParams;
import parcel.creators.ShortCodeException;
import parcel.creators.ExtendedParams;
import parcel.creators.CompositeParams;
import parcel.creators.FlagParams;
import parcel.creators.BytePairParams;
import parcel.creators.BoolBytesParams;
import parcel.creators.ListParams;
import parcel.creators.EmptyParams;
import parcel.creators.ViewModelScopes;
import parcel.creators.FiveBytesParams;
import parcel.creators.BytesStringsParams;
import parcel.creators.IntStringIntParams;
import parcel.creators.StringsBooleanParams;
import parcel.creators.StringParams;
import parcel.creators.ShareInfo;
import parcel.creators.ParcelableUriParams;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.internal.fido.zzgx;

import java.util.ArrayList;

/**
 * A single Parcelable.Creator shared by several parcelable types; the kind given to the
 * constructor selects which type is read and created.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /** The kind of creator this will be. */
    public final int kind;

    /**
     * Creates a new parcelable creator using a specific type of object creation.
     * @param kind the creator type for the parcelable.
     */
    public TypedParcelCreator(int kind) {
        // kind is stored as given with no range check; any value outside 0 to 28, negatives
        // included, selects FlagParams in both methods, so one instance always serves exactly one
        // type.
        this.kind = kind;
    }

    /**
     * Each case reads from the Parcel's current position. In the field-based cases, fields may
     * arrive in any order, an id that appears twice is overwritten by the later one, and an absent
     * field keeps its initial null, false or zero.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        switch (kind) {
        // Kinds 0 and 1 leave all reading to the constructors of their result types, which receive
        // the Parcel unchanged.
        case 0:
            return new ParcelableSimpleParams(in);
        case 1:
            return new LayerContext(in);
        // Reads one plain string rather than a field block; the value, null included, goes
        // unchanged to TokenParams.c, and its checked TokenParseException is wrapped in a
        // RuntimeException because createFromParcel declares no checked exceptions.
        case 2: {
                String token = in.readString();
                try {
                    return TokenParams.c(token);
                }
                catch (TokenParseException e) {
                    throw new RuntimeException(e);
                }
            }
        case 3: {
                boolean flag = false;
                // end, from c_2.j0, is the bound the loop runs to. The same steps repeat in every
                // field-based case below: read a header, switch on its id, stop at end, then call
                // c_2.D(end, in).
                final int end = c_2.j0(in);
                while (in.dataPosition() < end) {
                    final int current = in.readInt();
                    // Casting the int header to char keeps only its low 16 bits as the field id,
                    // so a header of 0x00040001 selects case 0x01. The whole header, upper bits
                    // included, is still passed to the c_2 call that reads the field.
                    switch ((char) current) {
                    case 0x01:
                        flag = c_2.P(current, in);
                        break;
                    default:
                        // Unknown ids are handed to c_2.g0. The loop ends only when dataPosition
                        // reaches end, so every branch, this one included, must move the position
                        // forward.
                        c_2.g0(current, in);
                        break;
                    }
                }
                // Called with the same end only after the loop, so the block is closed after all
                // of its fields have been visited.
                c_2.D(end, in);
                return new ViewModelScopes(flag);
            }
        case 4: {
                // A missing field 0x01 leaves the primitive 0L, so an absent value and a stored
                // zero produce the same LongParams.
                long parameter = 0L;
                final int end = c_2.j0(in);
                while (in.dataPosition() < end) {
                    final int current = in.readInt();
                    switch ((char) current) {
                    case 0x01:
                        parameter = c_2.a0(current, in);
                        break;
                    default:
                        c_2.g0(current, in);
                        break;
                    }
                }
                c_2.D(end, in);
                return new LongParams(parameter);
            }
        case 5: {
                // Kinds 3, 5, 6 and 23 read the identical layout, one boolean at id 0x01, and
                // differ only in the type they return, so the Parcel bytes alone do not tell them
                // apart.
                boolean parameter = false;
                final int end = c_2.j0(in);
                while (in.dataPosition() < end) {
                    final int current = in.readInt();
                    switch ((char) current) {
                    case 0x01:
                        parameter = c_2.P(current, in);
                        break;
                    default:
                        c_2.g0(current, in);
                        break;
                    }
                }
                c_2.D(end, in);
                return new BooleanSimpleParams(parameter);
            }
        case 6: {
                boolean flag = false;
                final int end = c_2.j0(in);
                while (in.dataPosition() < end) {
                    final int current = in.readInt();
                    switch ((char) current) {
                    case 0x01:
                        flag = c_2.P(current, in);
                        break;
                    default:
                        c_2.g0(current, in);
                        break;
                    }
                }
                c_2.D(end, in);
                return new BooleanFlagParams(flag);
            }
        case 7: {
                // string stays null when field 0x01 is absent.
                String string = null;
                final int end = c_2.j0(in);
                while (in.dataPosition() < end) {
                    final int current = in.readInt();
                    switch ((char) current) {
                    case 0x01:
                        string = c_2.x(current, in);
                        break;
                    default:
                        c_2.g0(current, in);
                        break;
                    }
                }
                c_2.D(end, in);
                return new StringSimpleParams(string);
            }
        case 8: {
                // All three arrays start null and event starts at 0. Fields 0x01 to 0x03 are each
                // read with c_2.s, and event at 0x04 with c_2.Y.
                byte[] marker = null;
                byte[] data = null;
                byte[] aux = null;
                int event = 0;
                final int end = c_2.j0(in);
                while (in.dataPosition() < end) {
                    final int current = in.readInt();
                    switch ((char) current) {
                    case 0x01:
                        marker = c_2.s(current, in);
                        break;
                    case 0x02:
                        data = c_2.s(current, in);
                        break;
                    case 0x03:
                        aux = c_2.s(current, in);
                        break;
                    case 0x04:
                        event = c_2.Y(current, in);
                        break;
                    default:
                        c_2.g0(current, in);
                        break;
                    }
                }
                c_2.D(end, in);
                // Each non-null array goes to zzgx.zzl with offset 0 and its full length, while a
                // null array stays null. For a block holding only field 0x02, marker and aux reach
                // BytesTriParams as null.
                return new BytesTriParams((marker == null) ? null : zzgx.zzl(marker, 0, marker.length),
                        (data == null) ? null : zzgx.zzl(data, 0, data.length),
                        (aux == null) ? null : zzgx.zzl(aux, 0, aux.length),
                        event);
            }
        case 9: {
                byte[][] parameters = null;
                final int end = c_2.j0(in);
                while (in.dataPosition() < end) {
                    final int current = in.readInt();
                    switch ((char) current) {
                    case 0x01: {
                        // length is this field's payload size as the code uses it: position plus
                        // length is where reading resumes after the field.
                        final int length = c_2.c0(current, in);
                        final int position = in.dataPosition();
                        // An empty field leaves the array unset
                        if (length == 0) {
                            parameters = null;
                            break;
                        }
                        // The payload is read as an int count n followed by n byte arrays in
                        // order. A negative n makes the array allocation throw
                        // NegativeArraySizeException.
                        final int n = in.readInt();
                        parameters = new byte[n][];
                        for (int i = 0; i < n; ++i) {
                            parameters[i] = in.createByteArray();
                        }
                        // Jumping to position + length puts the cursor at the field's end whatever
                        // createByteArray consumed, so the outer loop reads its next header from
                        // the right place. With length 24 and a payload starting at 100, the next
                        // read is at 124.
                        in.setDataPosition(position + length);
                        break;
                    }
                    default:
                        c_2.g0(current, in);
                        break;
                    }
                }
                c_2.D(end, in);
                return new ByteMatrixParams(parameters);
            }
        case 10: {
                // Ids in this case start at 0x02, so a header with id 0x01 goes to the default
                // branch.
                ThreeStringsParams threeStrings = null;
                StringsBytesParams stringsBytes = null;
                byte[] bytes = null;
                ArrayList<StringIntegerParams> stringIntegerList = null;
                // The boxed Double and Integer stay null when their fields are absent, unlike
                // primitive fields in other kinds, which default to zero.
                Double value = null;
                ArrayList<StringBytesListParams> stringBytesList = null;
                StringsBooleanParams stringsBoolean = null;
                Integer number = null;
                StringPairParams stringPair = null;
                String firstString = null;
                ExtendedParams extended = null;
                String secondString = null;
                ResultReceiver resultReceiver = null;
                final int end = c_2.j0(in);
                while (in.dataPosition() < end) {
                    final int current = in.readInt();
                    switch ((char) current) {
                    case 0x02:
                        // Nested values are decoded with their own type's CREATOR, so a change to
                        // a nested type's layout changes what this case consumes.
                        threeStrings = c_2.w(in, current, ThreeStringsParams.CREATOR);
                        break;
                    case 0x03:
                        stringsBytes = c_2.w(in, current, StringsBytesParams.CREATOR);
                        break;
                    case 0x04:
                        bytes = c_2.s(current, in);
                        break;
                    case 0x05:
                        stringIntegerList = c_2.B(in, current, StringIntegerParams.CREATOR);
                        break;
                    case 0x06:
                        value = c_2.T(current, in);
                        break;
                    case 0x07:
                        stringBytesList = c_2.B(in, current, StringBytesListParams.CREATOR);
                        break;
                    case 0x08:
                        stringsBoolean = c_2.w(in, current, StringsBooleanParams.CREATOR);
                        break;
                    case 0x09:
                        number = c_2.Z(current, in);
                        break;
                    case 0x0a:
                        stringPair = c_2.w(in, current, StringPairParams.CREATOR);
                        break;
                    case 0x0b:
                        firstString = c_2.x(current, in);
                        break;
                    case 0x0c:
                        extended = c_2.w(in, current, ExtendedParams.CREATOR);
                        break;
                    case 0x0d:
                        secondString = c_2.x(current, in);
                        break;
                    case 0x0e:
                        resultReceiver = c_2.w(in, current, ResultReceiver.CREATOR);
                        break;
                    default:
                        c_2.g0(current, in);
                        break;
                    }
                }
                c_2.D(end, in);
                // Arguments follow field id order, 0x02 through 0x0e.
                return new ParcelableUriParams(threeStrings, stringsBytes, bytes, stringIntegerList, value, stringBytesList, stringsBoolean, number, stringPair, firstString, extended, secondString, resultReceiver);
            }
        case 11: {
                // Fields 0x01 to 0x08 fill the eight constructor arguments in id order. Id 0x09 is
                // consumed without being passed on.
                String username = null;
                String label = null;
                byte[] content = null;
                BytesStringsParams sharedObjects = null;
                FiveBytesParams data = null;
                IntStringIntParams results = null;
                CompositeParams uri = null;
                String child = null;
                final int end = c_2.j0(in);
                while (in.dataPosition() < end) {
                    final int current = in.readInt();
                    switch ((char) current) {
                    case 0x01:
                        username = c_2.x(current, in);
                        break;
                    case 0x02:
                        label = c_2.x(current, in);
                        break;
                    case 0x03:
                        content = c_2.s(current, in);
                        break;
                    case 0x04:
                        sharedObjects = c_2.w(in, current, BytesStringsParams.CREATOR);
                        break;
                    case 0x05:
                        data = c_2.w(in, current, FiveBytesParams.CREATOR);
                        break;
                    case 0x06:
                        results = c_2.w(in, current, IntStringIntParams.CREATOR);
                        break;
                    case 0x07:
                        uri = c_2.w(in, current, CompositeParams.CREATOR);
                        break;
                    case 0x08:
                        child = c_2.x(current, in);
                        break;
                    case 0x09:
                        // Read and ignored
                        c_2.x(current, in);
                        break;
                    default:
                        c_2.g0(current, in);
                        break;
                    }
                }
                c_2.D(end, in);
                return new ShareInfo(username, label, content, sharedObjects, data, results, uri, child);
            }
        case 12: {
                String key = null;
                byte[] password = null;
                // Transport elements come from the library's own Transport.CREATOR.
                ArrayList<Transport> type = null;
                final int end = c_2.j0(in);
                while (in.dataPosition() < end) {
                    final int current = in.readInt();
                    switch ((char) current) {
                    case 0x02:
                        key = c_2.x(current, in);
                        break;
                    case 0x03:
                        password = c_2.s(current, in);
                        break;
                    case 0x04:
                        type = c_2.B(in, current, Transport.CREATOR);
                        break;
                    default:
                        c_2.g0(current, in);
                        break;
                    }
                }
                c_2.D(end, in);
                // Argument order matches id order, 0x02 to 0x04.
                return new StringBytesListParams(key, password, type);
            }
        case 13: {
                String key = null;
                // offset is a boxed Integer, so an absent field 0x03 reaches StringIntegerParams
                // as null, not 0.
                Integer offset = null;
                final int end = c_2.j0(in);
                while (in.dataPosition() < end) {
                    final int current = in.readInt();
                    switch ((char) current) {
                    case 0x02:
                        key = c_2.x(current, in);
                        break;
                    case 0x03:
                        offset = c_2.Z(current, in);
                        break;
                    default:
                        c_2.g0(current, in);
                        break;
                    }
                }
                c_2.D(end, in);
                return new StringIntegerParams(key, offset);
            }
        case 14: {
                // Eleven optional fields with ids 0x02 to 0x0c are read here. Id 0x01 is not
                // handled and goes to c_2.g0.
                byte[] challenge = null;
                Double timeoutSeconds = null;
                String rp = null;
                ArrayList<StringBytesListParams> allow = null;
                Integer uv = null;
                StringPairParams att = null;
                String alg = null;
                ExtendedParams extensions = null;
                // crt is a boxed Long read with c_2.b0, whereas kind 4 reads a primitive long with
                // c_2.a0; here an absent field means null.
                Long crt = null;
                String requestId = null;
                ResultReceiver resultReceiver = null;
                final int end = c_2.j0(in);
                while (in.dataPosition() < end) {
                    final int current = in.readInt();
                    switch ((char) current) {
                    case 0x02:
                        challenge = c_2.s(current, in);
                        break;
                    case 0x03:
                        timeoutSeconds = c_2.T(current, in);
                        break;
                    case 0x04:
                        rp = c_2.x(current, in);
                        break;
                    case 0x05:
                        // allow elements use StringBytesListParams.CREATOR, the same type that
                        // kind 12 creates.
                        allow = c_2.B(in, current, StringBytesListParams.CREATOR);
                        break;
                    case 0x06:
                        uv = c_2.Z(current, in);
                        break;
                    case 0x07:
                        att = c_2.w(in, current, StringPairParams.CREATOR);
                        break;
                    case 0x08:
                        alg = c_2.x(current, in);
                        break;
                    case 0x09:
                        extensions = c_2.w(in, current, ExtendedParams.CREATOR);
                        break;
                    case 0x0a:
                        crt = c_2.b0(current, in);
                        break;
                    case 0x0b:
                        requestId = c_2.x(current, in);
                        break;
                    case 0x0c:
                        resultReceiver = c_2.w(in, current, ResultReceiver.CREATOR);
                        break;
                    default:
                        c_2.g0(current, in);
                        break;
                    }
                }
                c_2.D(end, in);
                // Arguments are passed in id order, 0x02 through 0x0c.
                return new ParcelableTokenParams(challenge, timeoutSeconds, rp, allow, uv, att, alg, extensions, crt, requestId, resultReceiver);
            }
        case 15: {
                // Three strings with ids 0x02 to 0x04 are passed to the constructor in that order.
                String item1 = null;
                String item2 = null;
                String item3 = null;
                final int end = c_2.j0(in);
                while (in.dataPosition() < end) {
                    final int current = in.readInt();
                    switch ((char) current) {
                    case 0x02:
                        item1 = c_2.x(current, in);
                        break;
                    case 0x03:
                        item2 = c_2.x(current, in);
                        break;
                    case 0x04:
                        item3 = c_2.x(current, in);
                        break;
                    default:
                        c_2.g0(current, in);
                        break;
                    }
                }
                c_2.D(end, in);
                return new ThreeStringsParams(item1, item2, item3);
            }
        case 16: {
                // Takes the same single-string path as kind 2, passing the string, which may be
                // null, to CustomerRepository.c.
                final String string = in.readString();
                try {
                    return CustomerRepository.c(string);
                }
                catch (CustomerRepositoryException e) {
                    throw new RuntimeException(e);
                }
            }
        case 17: {
                // Read order differs from argument order here: data arrives at 0x02 but is the
                // last argument, and value at 0x03 is the first. Keep both in step if ids change.
                String value = null;
                byte[] data = null;
                String key = null;
                String item = null;
                final int end = c_2.j0(in);
                while (in.dataPosition() < end) {
                    final int current = in.readInt();
                    switch ((char) current) {
                    case 0x02:
                        data = c_2.s(current, in);
                        break;
                    case 0x03:
                        value = c_2.x(current, in);
                        break;
                    case 0x04:
                        key = c_2.x(current, in);
                        break;
                    case 0x05:
                        item = c_2.x(current, in);
                        break;
                    default:
                        c_2.g0(current, in);
                        break;
                    }
                }
                c_2.D(end, in);
                return new StringsBytesParams(value, key, item, data);
            }
        case 18: {
                final String string = in.readString();
                try {
                    // This is the only string-based kind that replaces a null string with an empty
                    // one before the call; kinds 2, 16, 20, 22 and 24 pass null through.
                    return StringCodeParams.c((string == null) ? "" : string);
                }
                catch (StringCodeException e) {
                    throw new RuntimeException(e);
                }
            }
        case 19: {
                // Same layout as kind 7, one string at id 0x01, but the result is a different
                // type.
                String value = null;
                final int end = c_2.j0(in);
                while (in.dataPosition() < end) {
                    final int current = in.readInt();
                    switch ((char) current) {
                    case 0x01:
                        value = c_2.x(current, in);
                        break;
                    default:
                        c_2.g0(current, in);
                        break;
                    }
                }
                c_2.D(end, in);
                return new StringOnlyParams(value);
            }
        case 20: {
                // Single-string path: the string goes unchanged to NamedCodeParams.c, and
                // NamedCodeException is rethrown unchecked.
                final String string = in.readString();
                try {
                    return NamedCodeParams.c(string);
                }
                catch (NamedCodeException e) {
                    throw new RuntimeException(e);
                }
            }
        case 21: {
                // Both fields, 0x02 and 0x03, are read with c_2.x and passed in that order.
                String key = null;
                String password = null;
                final int end = c_2.j0(in);
                while (in.dataPosition() < end) {
                    final int current = in.readInt();
                    switch ((char) current) {
                    case 0x02:
                        key = c_2.x(current, in);
                        break;
                    case 0x03:
                        password = c_2.x(current, in);
                        break;
                    default:
                        c_2.g0(current, in);
                        break;
                    }
                }
                c_2.D(end, in);
                return new StringPairParams(key, password);
            }
        case 22: {
                // Single-string path: the string goes unchanged to ShortCodeParams.c, and
                // ShortCodeException is rethrown unchecked.
                final String string = in.readString();
                try {
                    return ShortCodeParams.c(string);
                }
                catch (ShortCodeException e) {
                    throw new RuntimeException(e);
                }
            }
        case 23: {
                boolean flag = false;
                final int end = c_2.j0(in);
                while (in.dataPosition() < end) {
                    final int current = in.readInt();
                    switch ((char) current) {
                    case 0x01:
                        flag = c_2.P(current, in);
                        break;
                    default:
                        c_2.g0(current, in);
                        break;
                    }
                }
                c_2.D(end, in);
                return new BooleanParams(flag);
            }
        case 24: {
                // Single-string path: the string goes unchanged to CodedParams.c, and
                // CodedParamsException is rethrown unchecked.
                final String string = in.readString();
                try {
                    return CodedParams.c(string);
                }
                catch (CodedParamsException e) {
                    throw new RuntimeException(e);
                }
            }
        case 25: {
                // item stays null when field 0x01 is absent, so ItemListParams can receive null
                // rather than an empty list.
                ArrayList<ItemParams> item = null;
                final int end = c_2.j0(in);
                while (in.dataPosition() < end) {
                    final int current = in.readInt();
                    switch ((char) current) {
                    case 0x01:
                        item = c_2.B(in, current, ItemParams.CREATOR);
                        break;
                    default:
                        c_2.g0(current, in);
                        break;
                    }
                }
                c_2.D(end, in);
                return new ItemListParams(item);
            }
        case 26: {
                int integer = 0;
                short first = 0;
                short second = 0;
                final int end = c_2.j0(in);
                while (in.dataPosition() < end) {
                    final int current = in.readInt();
                    switch ((char) current) {
                    case 0x01:
                        integer = c_2.Y(current, in);
                        break;
                    case 0x02:
                        // Each short field is read as a full int, after c_2.m0 is given the header
                        // and the size 4 that readInt then consumes.
                        c_2.m0(in, current, 4);
                        // The cast keeps the low 16 bits as a signed short, so 70000 becomes 4464
                        // and 65535 becomes -1.
                        first = (short) in.readInt();
                        break;
                    case 0x03:
                        c_2.m0(in, current, 4);
                        second = (short) in.readInt();
                        break;
                    default:
                        c_2.g0(current, in);
                        break;
                    }
                }
                c_2.D(end, in);
                return new IntShortsParams(integer, first, second);
            }
        case 27: {
                // Nested values use the CREATORs of ItemListParams, BytePairParams, FlagParams and
                // BoolBytesParams. ItemListParams and FlagParams are also the results of kind 25
                // and of the default kind.
                ItemListParams values = null;
                BytePairParams bytes = null;
                FlagParams flags = null;
                BoolBytesParams bbytes = null;
                String choice = null;
                final int end = c_2.j0(in);
                while (in.dataPosition() < end) {
                    final int current = in.readInt();
                    switch ((char) current) {
                    case 0x01:
                        values = c_2.w(in, current, ItemListParams.CREATOR);
                        break;
                    case 0x02:
                        bytes = c_2.w(in, current, BytePairParams.CREATOR);
                        break;
                    case 0x03:
                        flags = c_2.w(in, current, FlagParams.CREATOR);
                        break;
                    case 0x04:
                        bbytes = c_2.w(in, current, BoolBytesParams.CREATOR);
                        break;
                    case 0x05:
                        choice = c_2.x(current, in);
                        break;
                    default:
                        c_2.g0(current, in);
                        break;
                    }
                }
                c_2.D(end, in);
                return new CompositeParams(values, bytes, flags, bbytes, choice);
            }
        case 28: {
                // Twelve nested fields with ids 0x02 to 0x0d are each decoded by their own type's
                // CREATOR. Nine of these types are also results of kinds 3 to 9, 19 and 23 above.
                StringParams string = null;
                ListParams list = null;
                BooleanParams booleans = null;
                ViewModelScopes scopes = null;
                LongParams longs = null;
                BooleanSimpleParams f1 = null;
                EmptyParams empty = null;
                StringSimpleParams stringSimple = null;
                BooleanFlagParams mflag = null;
                ByteMatrixParams matrix = null;
                StringOnlyParams stringOnly = null;
                BytesTriParams btp = null;
                final int end = c_2.j0(in);
                while (in.dataPosition() < end) {
                    final int current = in.readInt();
                    switch ((char) current) {
                    case 0x02:
                        string = c_2.w(in, current, StringParams.CREATOR);
                        break;
                    case 0x03:
                        list = c_2.w(in, current, ListParams.CREATOR);
                        break;
                    case 0x04:
                        booleans = c_2.w(in, current, BooleanParams.CREATOR);
                        break;
                    case 0x05:
                        scopes = c_2.w(in, current, ViewModelScopes.CREATOR);
                        break;
                    case 0x06:
                        longs = c_2.w(in, current, LongParams.CREATOR);
                        break;
                    case 0x07:
                        f1 = c_2.w(in, current, BooleanSimpleParams.CREATOR);
                        break;
                    case 0x08:
                        empty = c_2.w(in, current, EmptyParams.CREATOR);
                        break;
                    case 0x09:
                        stringSimple = c_2.w(in, current, StringSimpleParams.CREATOR);
                        break;
                    case 0x0a:
                        mflag = c_2.w(in, current, BooleanFlagParams.CREATOR);
                        break;
                    case 0x0b:
                        matrix = c_2.w(in, current, ByteMatrixParams.CREATOR);
                        break;
                    case 0x0c:
                        stringOnly = c_2.w(in, current, StringOnlyParams.CREATOR);
                        break;
                    case 0x0d:
                        btp = c_2.w(in, current, BytesTriParams.CREATOR);
                        break;
                    default:
                        c_2.g0(current, in);
                        break;
                    }
                }
                c_2.D(end, in);
                // Arguments are passed in id order, 0x02 through 0x0d.
                return new ExtendedParams(string, list, booleans, scopes, longs, f1, empty, stringSimple, mflag, matrix, stringOnly, btp);
            }
        // Any kind not listed, negatives included, ends here and reads a single boolean at id 0x01
        // into FlagParams. newArray's default returns FlagParams arrays to match.
        default: {
            boolean flag1 = false;
            final int end = c_2.j0(in);
            while (in.dataPosition() < end) {
                final int current = in.readInt();
                switch ((char) current) {
                case 0x01:
                    flag1 = c_2.P(current, in);
                    break;
                default:
                    c_2.g0(current, in);
                    break;
                }
            }
            c_2.D(end, in);
            return new FlagParams(flag1);
        }
        }
    }

    /**
     * Allocates an array of the same type that createFromParcel returns for this kind, with every
     * slot null. The two switches must list the same kinds so that arrays filled with created
     * objects have a matching element type. A negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
        case 0:
            return new ParcelableSimpleParams[size];
        case 1:
            return new LayerContext[size];
        case 2:
            // Kinds 2, 16, 18, 20, 22 and 24 get arrays of the type whose static c method builds
            // their result in createFromParcel.
            return new TokenParams[size];
        case 3:
            return new ViewModelScopes[size];
        case 4:
            return new LongParams[size];
        case 5:
            return new BooleanSimpleParams[size];
        case 6:
            return new BooleanFlagParams[size];
        case 7:
            return new StringSimpleParams[size];
        case 8:
            return new BytesTriParams[size];
        case 9:
            return new ByteMatrixParams[size];
        case 10:
            return new ParcelableUriParams[size];
        case 11:
            return new ShareInfo[size];
        case 12:
            return new StringBytesListParams[size];
        case 13:
            return new StringIntegerParams[size];
        case 14:
            return new ParcelableTokenParams[size];
        case 15:
            return new ThreeStringsParams[size];
        case 16:
            return new CustomerRepository[size];
        case 17:
            return new StringsBytesParams[size];
        case 18:
            return new StringCodeParams[size];
        case 19:
            return new StringOnlyParams[size];
        case 20:
            return new NamedCodeParams[size];
        case 21:
            return new StringPairParams[size];
        case 22:
            return new ShortCodeParams[size];
        case 23:
            return new BooleanParams[size];
        case 24:
            return new CodedParams[size];
        case 25:
            return new ItemListParams[size];
        case 26:
            return new IntShortsParams[size];
        case 27:
            return new CompositeParams[size];
        case 28:
            return new ExtendedParams[size];
        default:
            // Mirrors the default in createFromParcel, so every unlisted kind gets FlagParams
            // arrays.
            return new FlagParams[size];
        }
    }
}
