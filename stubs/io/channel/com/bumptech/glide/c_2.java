// Stand-in: a class the shrinker merged into the chat plugin's shaded Glide package (shrunk name). I gives a
// sale's percentage off; d draws a bundle item's cell (app.bundle.ui.bundleColorCell); the other members are Play services' SafeParcelReader under its shrunk name: each
// calls the served one.
package io.channel.com.bumptech.glide;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public final class c_2 {
    private c_2() {
    }

    /** The whole percentage that price takes off originalPrice (0 when there is no original price). */
    public static int I(BigDecimal price, BigDecimal originalPrice) {
        if (originalPrice.signum() <= 0) {
            return 0;
        }
        return originalPrice.subtract(price).multiply(new BigDecimal(100)).divide(originalPrice, 0, RoundingMode.HALF_UP).intValue();
    }

    public static void d(com.dorravex.model.api.product.ProductBundleItemState item, boolean selected,
            com.dorravex.model.config.BundleCellTheme theme, kotlin.jvm.functions.Function1<com.dorravex.model.api.product.ProductBundleItemState, kotlin.Unit> click) {
        app.bundle.ui.BundleCellsKt.bundleColorCell(item, selected, theme, click);
    }

    /** The reader's whole text (Ometria reads an error body with it). */
    public static String d0(java.io.BufferedReader reader) throws java.io.IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[4096];
        for (int n; (n = reader.read(buffer)) != -1; ) {
            text.append(buffer, 0, n);
        }
        return text.toString();
    }

    public static int j0(Parcel p) { return SafeParcelReader.validateObjectHeader(p); }
    public static void D(int end, Parcel p) { SafeParcelReader.ensureAtEnd(p, end); }
    public static void g0(int h, Parcel p) { SafeParcelReader.skipUnknownField(p, h); }
    public static int c0(int h, Parcel p) { return SafeParcelReader.readSize(p, h); }

    /** Reads a field's size and refuses one other than size. */
    public static void m0(Parcel p, int h, int size) {
        int actual = SafeParcelReader.readSize(p, h);
        if (actual != size) {
            throw new SafeParcelReader.ParseException("Expected size " + size + " got " + actual + " (0x" + Integer.toHexString(actual) + ")", p);
        }
    }

    public static String x(int h, Parcel p) { return SafeParcelReader.createString(p, h); }
    public static String[] y(int h, Parcel p) { return SafeParcelReader.createStringArray(p, h); }
    public static ArrayList<String> z(int h, Parcel p) { return SafeParcelReader.createStringList(p, h); }
    public static ArrayList<Integer> v(int h, Parcel p) { return SafeParcelReader.createIntegerList(p, h); }
    public static boolean P(int h, Parcel p) { return SafeParcelReader.readBoolean(p, h); }
    public static Boolean Q(int h, Parcel p) { return SafeParcelReader.readBooleanObject(p, h); }
    public static int Y(int h, Parcel p) { return SafeParcelReader.readInt(p, h); }
    public static Integer Z(int h, Parcel p) { return SafeParcelReader.readIntegerObject(p, h); }
    public static long a0(int h, Parcel p) { return SafeParcelReader.readLong(p, h); }
    public static Long b0(int h, Parcel p) { return SafeParcelReader.readLongObject(p, h); }
    public static double S(int h, Parcel p) { return SafeParcelReader.readDouble(p, h); }
    public static Double T(int h, Parcel p) { return SafeParcelReader.readDoubleObject(p, h); }
    public static Float W(int h, Parcel p) { return SafeParcelReader.readFloatObject(p, h); }
    public static Bundle r(int h, Parcel p) { return SafeParcelReader.createBundle(p, h); }
    public static byte[] s(int h, Parcel p) { return SafeParcelReader.createByteArray(p, h); }
    public static IBinder X(int h, Parcel p) { return SafeParcelReader.readIBinder(p, h); }
    public static <T extends Parcelable> T w(Parcel p, int h, Parcelable.Creator<T> creator) { return SafeParcelReader.createParcelable(p, h, creator); }
    public static <T> T[] A(Parcel p, int h, Parcelable.Creator<T> creator) { return SafeParcelReader.createTypedArray(p, h, creator); }
    public static <T> ArrayList<T> B(Parcel p, int h, Parcelable.Creator<T> creator) { return SafeParcelReader.createTypedList(p, h, creator); }
}
