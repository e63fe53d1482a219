// Stand-in: two classes the shrinker merged into the chat plugin's shaded Glide package (shrunk
// names). c_2.I gives a sale's percentage off; d_2.r is the start screen's composable, which waits
// for its screen: it draws nothing yet (d_2 is in d_2.java). The other members of c_2 are Play
// services' SafeParcelReader under its shrunk name: each calls the served one.
package io.channel.com.bumptech.glide

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader as R
import java.math.BigDecimal
import java.math.RoundingMode

object c_2 {
    /** The whole percentage that price takes off originalPrice (0 when there is no original price). */
    @JvmStatic
    fun I(price: BigDecimal, originalPrice: BigDecimal): Int =
        if (originalPrice.signum() <= 0) 0
        else originalPrice.subtract(price).multiply(BigDecimal(100)).divide(originalPrice, 0, RoundingMode.HALF_UP).toInt()

    @JvmStatic fun j0(p: Parcel): Int = R.validateObjectHeader(p)
    @JvmStatic fun D(end: Int, p: Parcel) = R.ensureAtEnd(p, end)
    @JvmStatic fun g0(h: Int, p: Parcel) = R.skipUnknownField(p, h)
    @JvmStatic fun c0(h: Int, p: Parcel): Int = R.readSize(p, h)
    /** Reads a field's size and refuses one other than [size]. */
    @JvmStatic fun m0(p: Parcel, h: Int, size: Int) {
        val actual = R.readSize(p, h)
        if (actual != size) throw R.ParseException("Expected size $size got $actual (0x${Integer.toHexString(actual)})", p)
    }
    @JvmStatic fun x(h: Int, p: Parcel): String? = R.createString(p, h)
    @JvmStatic fun y(h: Int, p: Parcel): Array<String>? = R.createStringArray(p, h)
    @JvmStatic fun z(h: Int, p: Parcel): ArrayList<String>? = R.createStringList(p, h)
    @JvmStatic fun v(h: Int, p: Parcel): ArrayList<Int>? = R.createIntegerList(p, h)
    @JvmStatic fun P(h: Int, p: Parcel): Boolean = R.readBoolean(p, h)
    @JvmStatic fun Q(h: Int, p: Parcel): Boolean? = R.readBooleanObject(p, h)
    @JvmStatic fun Y(h: Int, p: Parcel): Int = R.readInt(p, h)
    @JvmStatic fun Z(h: Int, p: Parcel): Int? = R.readIntegerObject(p, h)
    @JvmStatic fun a0(h: Int, p: Parcel): Long = R.readLong(p, h)
    @JvmStatic fun b0(h: Int, p: Parcel): Long? = R.readLongObject(p, h)
    @JvmStatic fun S(h: Int, p: Parcel): Double = R.readDouble(p, h)
    @JvmStatic fun T(h: Int, p: Parcel): Double? = R.readDoubleObject(p, h)
    @JvmStatic fun W(h: Int, p: Parcel): Float? = R.readFloatObject(p, h)
    @JvmStatic fun r(h: Int, p: Parcel): Bundle? = R.createBundle(p, h)
    @JvmStatic fun s(h: Int, p: Parcel): ByteArray? = R.createByteArray(p, h)
    @JvmStatic fun X(h: Int, p: Parcel): IBinder? = R.readIBinder(p, h)
    @JvmStatic fun <T : Parcelable> w(p: Parcel, h: Int, creator: Parcelable.Creator<T>): T? = R.createParcelable(p, h, creator)
    @JvmStatic fun <T> A(p: Parcel, h: Int, creator: Parcelable.Creator<T>): Array<T>? = R.createTypedArray(p, h, creator)
    @JvmStatic fun <T> B(p: Parcel, h: Int, creator: Parcelable.Creator<T>): ArrayList<T>? = R.createTypedList(p, h, creator)
}
