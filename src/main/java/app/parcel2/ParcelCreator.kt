/*
 * Reads and writes Android Parcel data for many record types through one creator, whose kind value
 * is fixed at construction and picks the type in both createFromParcel and newArray. Any kind
 * outside 0 to 28 falls to Generic. Most kinds read tagged fields in a loop: each header int is
 * cut to a 16-bit id by toChar, matched ids fill locals that start at defaults, and the object is
 * built only after the loop and the closing c_2.D call. Kinds 14, 15, 16 and 21 instead hand the
 * parcel to a constructor or read values in a fixed sequence. The two static writers emit
 * Attachment and OrderInfo under the field ids that kinds 7 and 12 read back.
 */
package app.parcel2

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.internal.E_2
import com.google.android.gms.common.internal.F_2
import com.google.android.gms.identity.intents.model.UserAddress
import com.google.android.gms.maps.model.LatLng
import app.result.ConnectionInfoResponse
import app.result.ConnectionResultResponse
import app.result.StatusIntentResult
import app.result.TokenListResult
import io.channel.com.bumptech.glide.c_2
import io.channel.com.bumptech.glide.d_2
import records.Attachment
import records.Batch
import records.BatchList
import records.Bundled
import records.Counter
import records.Extras
import records.ItemList
import records.OrderInfo
import records.Sample
import records.Settings
import records.Transaction
import result.PendingAction
import result.Result
import session.Session
import state.Token
import wallet.parcel.Address2
import wallet.parcel.Card
import wallet.parcel.Contact2
import wallet.parcel.Detail
import wallet.parcel.Generic
import wallet.parcel.Group
import wallet.parcel.Header
import wallet.parcel.Option
import wallet.parcel.Preferences
import wallet.parcel.Profile

// One creator shared by several parcelable types; kind selects which type is read or allocated.
class ParcelCreator(val kind: Int) : parcelable.RawCreator {

    /**
     * Static writers whose field ids mirror the readers for kinds 7 and 12, so changing an id here
     * means changing the matching case in createFromParcel as well.
     */
    companion object {
        // 20293 is the header id that opens a safe-parcel object.
        @JvmStatic
        fun writeAttachment(attachment: Attachment, parcel: Parcel, flags: Int) {
            // The value n0 returns is kept and passed to o0 after the final field, so every field
            // write for this object must stay between these two calls.
            val start = d_2.n0(20293, parcel)
            // Field ids 2 to 5 line up with kind 7, which passes name as the first Attachment
            // constructor argument, extras as the second, source as the third and time as the
            // fourth.
            d_2.i0(parcel, 2, attachment.name, false)
            // flags is forwarded only to this nested write; the string and long fields here do not
            // use it.
            d_2.h0(parcel, 3, attachment.extras, flags, false)
            d_2.i0(parcel, 4, attachment.source, false)
            // The 8 given with field id 5 equals the byte width of the long written on the next
            // line, and kind 7 reads field 5 through c_2.a0 into a Long.
            d_2.p0(parcel, 5, 8)
            parcel.writeLong(attachment.time)
            d_2.o0(start, parcel)
        }

        // Field 5 of OrderInfo is not written here.
        @JvmStatic
        fun writeOrderInfo(orderInfo: OrderInfo, parcel: Parcel) {
            // Same open-and-close pairing as writeAttachment: start is handed to o0 only after
            // field 8 is written.
            val start = d_2.n0(20293, parcel)
            // Int fields pair their id with 4 and long fields with 8, each matching the width of
            // the raw write that follows.
            d_2.p0(parcel, 1, 4)
            parcel.writeInt(orderInfo.version)
            d_2.i0(parcel, 2, orderInfo.name, false)
            d_2.p0(parcel, 3, 8)
            parcel.writeLong(orderInfo.timestamp)
            // Field 4 goes through d_2.g0 rather than a raw write, and kind 12 reads field 4 with
            // c_2.b0 into a nullable Long.
            d_2.g0(parcel, 4, orderInfo.longValue)
            // Ids jump from 4 to 6, so kind 12 reading this output leaves its field 5 local at its
            // null default.
            d_2.i0(parcel, 6, orderInfo.stringValue, false)
            d_2.i0(parcel, 7, orderInfo.source, false)
            // doubleValue lands in field 8, which kind 12 reads with c_2.T into a nullable Double.
            d_2.Z(parcel, 8, orderInfo.doubleValue)
            d_2.o0(start, parcel)
        }
    }

    // Most kinds read a safe-parcel object: the low 16 bits of each field header hold the field id.
    override fun createFromParcel(parcel: Parcel): Any {
        // Every tagged kind keeps the same order: take the value from c_2.j0, loop while
        // dataPosition is below it, then call c_2.D with that same value before building the
        // result. A field that never appears keeps the default its local was declared with.
        when (kind) {
            0 -> {
                var iHaveCarsToRemove = 0
                var peopleToMove = 0
                var topRowToRemove: JsonNamesHelper? = null
                // Field ids 2 and 3 are read with c_2.Y into Ints and field 4 as a nested
                // JsonNamesHelper. Any other id goes to c_2.g0, so an unknown field does not end
                // the loop.
                val validPreviewToHide = c_2.j0(parcel)
                // Each pass reads one header int and hands that same header to the case that reads
                // the value.
                while (parcel.dataPosition() < validPreviewToHide) {
                    val paymentTaxProvider = parcel.readInt()
                    // toChar keeps only the low 16 bits of the header, so a header such as
                    // 0x00040003 is dispatched to the id 3 case.
                    when (paymentTaxProvider.toChar()) {
                        '\u0002' -> iHaveCarsToRemove = c_2.Y(paymentTaxProvider, parcel)
                        '\u0003' -> peopleToMove = c_2.Y(paymentTaxProvider, parcel)
                        '\u0004' -> topRowToRemove = c_2.w(parcel, paymentTaxProvider, JsonNamesHelper.CREATOR) as JsonNamesHelper?
                        else -> c_2.g0(paymentTaxProvider, parcel)
                    }
                }
                c_2.D(validPreviewToHide, parcel)
                // Constructor arguments follow field id order: id 2, then id 3, then the nested id
                // 4 object, which is null if field 4 was absent.
                return CollectorStateMachine(iHaveCarsToRemove, peopleToMove, topRowToRemove)
            }
            1 -> {
                var latLong: LatLng? = null
                var address: String? = null
                var city: String? = null
                // Field 3 is stored in city and field 4 in address, and Coordinates receives them
                // in that order after the LatLng from field 2.
                val paymentTaxLabel = c_2.j0(parcel)
                while (parcel.dataPosition() < paymentTaxLabel) {
                    val currency = parcel.readInt()
                    when (currency.toChar()) {
                        '\u0002' -> latLong = c_2.w(parcel, currency, LatLng.CREATOR) as LatLng?
                        '\u0003' -> city = c_2.x(currency, parcel)
                        '\u0004' -> address = c_2.x(currency, parcel)
                        else -> c_2.g0(currency, parcel)
                    }
                }
                c_2.D(paymentTaxLabel, parcel)
                return Coordinates(latLong, city, address)
            }
            2 -> {
                // Only field 2 is kept, read with c_2.X into an IBinder; Binder2 gets null when
                // the field is missing.
                var binder: IBinder? = null
                val paymentTaxCountry = c_2.j0(parcel)
                while (parcel.dataPosition() < paymentTaxCountry) {
                    val currency = parcel.readInt()
                    when (currency.toChar()) {
                        '\u0002' -> binder = c_2.X(currency, parcel)
                        else -> c_2.g0(currency, parcel)
                    }
                }
                c_2.D(paymentTaxCountry, parcel)
                return Binder2(binder)
            }
            3 -> {
                // Field ids here start at 1: fields 1 and 3 are Longs and field 2 is an Int.
                var name: Long = 0
                var localFuel: Long = 0
                var address: Int = 0
                val paymentTaxNumber = c_2.j0(parcel)
                while (parcel.dataPosition() < paymentTaxNumber) {
                    val currency = parcel.readInt()
                    when (currency.toChar()) {
                        '\u0001' -> name = c_2.a0(currency, parcel)
                        '\u0002' -> address = c_2.Y(currency, parcel)
                        '\u0003' -> localFuel = c_2.a0(currency, parcel)
                        else -> c_2.g0(currency, parcel)
                    }
                }
                c_2.D(paymentTaxNumber, parcel)
                // Counter takes field 2 first, then field 1, then field 3, so its argument order
                // differs from the id order.
                return Counter(address, name, localFuel)
            }
            4 -> {
                // Fields 2 to 12 fill eleven locals, and Transaction takes them in that same id
                // order; field 4 is a nested OrderInfo and fields 8, 10 and 12 each hold a nested
                // Attachment.
                var accountName: String? = null
                var fmlName: String? = null
                var orderInfo: OrderInfo? = null
                var trackingNumber: Long = 0
                // active stays false when field 6 is absent; field 6 is read with c_2.P.
                var active: Boolean = false
                var fCredential: String? = null
                var firstAttachment: Attachment? = null
                var stopDate: Long = 0
                var secondAttachment: Attachment? = null
                var endTime: Long = 0
                var thirdAttachment: Attachment? = null
                val paymentTaxDomain = c_2.j0(parcel)
                while (parcel.dataPosition() < paymentTaxDomain) {
                    val tag = parcel.readInt()
                    when (tag.toChar()) {
                        '\u0002' -> accountName = c_2.x(tag, parcel)
                        '\u0003' -> fmlName = c_2.x(tag, parcel)
                        '\u0004' -> orderInfo = c_2.w(parcel, tag, OrderInfo.CREATOR) as OrderInfo?
                        '\u0005' -> trackingNumber = c_2.a0(tag, parcel)
                        '\u0006' -> active = c_2.P(tag, parcel)
                        '\u0007' -> fCredential = c_2.x(tag, parcel)
                        '\b' -> firstAttachment = c_2.w(parcel, tag, Attachment.CREATOR) as Attachment?
                        '\t' -> stopDate = c_2.a0(tag, parcel)
                        '\n' -> secondAttachment = c_2.w(parcel, tag, Attachment.CREATOR) as Attachment?
                        '\u000b' -> endTime = c_2.a0(tag, parcel)
                        '\u000c' -> thirdAttachment = c_2.w(parcel, tag, Attachment.CREATOR) as Attachment?
                        else -> c_2.g0(tag, parcel)
                    }
                }
                c_2.D(paymentTaxDomain, parcel)
                return Transaction(accountName, fmlName, orderInfo, trackingNumber, active, fCredential, firstAttachment, stopDate, secondAttachment, endTime, thirdAttachment)
            }
            5 -> {
                // Kind 5 keeps field 1 and kind 6 keeps field 2, both Bundles read with c_2.r, so
                // the two kinds differ only in field id and result type.
                var bundle: Bundle? = null
                val paymentTaxRegion = c_2.j0(parcel)
                while (parcel.dataPosition() < paymentTaxRegion) {
                    val currency = parcel.readInt()
                    when (currency.toChar()) {
                        '\u0001' -> bundle = c_2.r(currency, parcel)
                        else -> c_2.g0(currency, parcel)
                    }
                }
                c_2.D(paymentTaxRegion, parcel)
                return Bundled(bundle)
            }
            6 -> {
                // The result is Extras, the same type kind 7 reads as a nested object in its field
                // 3.
                var bundle: Bundle? = null
                val paymentTaxSubRegion = c_2.j0(parcel)
                while (parcel.dataPosition() < paymentTaxSubRegion) {
                    val price = parcel.readInt()
                    when (price.toChar()) {
                        '\u0002' -> bundle = c_2.r(price, parcel)
                        else -> c_2.g0(price, parcel)
                    }
                }
                c_2.D(paymentTaxSubRegion, parcel)
                return Extras(bundle)
            }
            7 -> {
                // Matches writeAttachment: field 2 is a string, field 3 a nested Extras, field 4 a
                // string and field 5 a Long. Field 1 has no case and goes to c_2.g0.
                var fileTypePdf: String? = null
                var extras: Extras? = null
                var streetNumTrunk: String? = null
                var streetNumDp: Long = 0
                val paymentTaxValidTaxID = c_2.j0(parcel)
                while (parcel.dataPosition() < paymentTaxValidTaxID) {
                    val address = parcel.readInt()
                    when (address.toChar()) {
                        '\u0002' -> fileTypePdf = c_2.x(address, parcel)
                        '\u0003' -> extras = c_2.w(parcel, address, Extras.CREATOR) as Extras?
                        '\u0004' -> streetNumTrunk = c_2.x(address, parcel)
                        '\u0005' -> streetNumDp = c_2.a0(address, parcel)
                        else -> c_2.g0(address, parcel)
                    }
                }
                c_2.D(paymentTaxValidTaxID, parcel)
                return Attachment(fileTypePdf, extras, streetNumTrunk, streetNumDp)
            }
            8 -> {
                // Field 1 is the name, field 2 a Long and field 3 an Int, and Sample receives them
                // in order 1, 2, 3 even though the locals are declared in another order.
                var timeStamp: Long = 0
                var name: String? = null
                var count: Int = 0
                val carNumber = c_2.j0(parcel)
                while (parcel.dataPosition() < carNumber) {
                    val seatsForSale = parcel.readInt()
                    when (seatsForSale.toChar()) {
                        '\u0001' -> name = c_2.x(seatsForSale, parcel)
                        '\u0002' -> timeStamp = c_2.a0(seatsForSale, parcel)
                        '\u0003' -> count = c_2.Y(seatsForSale, parcel)
                        else -> c_2.g0(seatsForSale, parcel)
                    }
                }
                c_2.D(carNumber, parcel)
                return Sample(name, timeStamp, count)
            }
            9 -> {
                // Seven fields, ids 1 to 7, map to Batch arguments in id order; field 2 is a byte
                // array read with c_2.s and field 4 a Bundle.
                var provider: Long = 0
                var payload: ByteArray? = null
                var name: String? = null
                var bundle: Bundle? = null
                var address: Int = 0
                var timestamp: Long = 0
                var label: String? = null
                val paymentTaxToTaxIsFrac = c_2.j0(parcel)
                while (parcel.dataPosition() < paymentTaxToTaxIsFrac) {
                    val tag = parcel.readInt()
                    when (tag.toChar()) {
                        '\u0001' -> provider = c_2.a0(tag, parcel)
                        '\u0002' -> payload = c_2.s(tag, parcel)
                        '\u0003' -> name = c_2.x(tag, parcel)
                        '\u0004' -> bundle = c_2.r(tag, parcel)
                        '\u0005' -> address = c_2.Y(tag, parcel)
                        '\u0006' -> timestamp = c_2.a0(tag, parcel)
                        '\u0007' -> label = c_2.x(tag, parcel)
                        else -> c_2.g0(tag, parcel)
                    }
                }
                c_2.D(paymentTaxToTaxIsFrac, parcel)
                return Batch(provider, payload, name, bundle, address, timestamp, label)
            }
            10 -> {
                // Field 1 holds an ArrayList of Int read with c_2.v; ItemList receives null, not
                // an empty list, when that field is absent.
                var num1: ArrayList<Int>? = null
                val paymentTaxIsValidTax = c_2.j0(parcel)
                while (parcel.dataPosition() < paymentTaxIsValidTax) {
                    val num2 = parcel.readInt()
                    when (num2.toChar()) {
                        '\u0001' -> num1 = c_2.v(num2, parcel)
                        else -> c_2.g0(num2, parcel)
                    }
                }
                c_2.D(paymentTaxIsValidTax, parcel)
                return ItemList(num1)
            }
            11 -> {
                // Field 1 is a list of Batch elements read with c_2.B and Batch.CREATOR; kind 9
                // builds a single Batch.
                var carName: ArrayList<Batch>? = null
                val paymentTaxIBAN = c_2.j0(parcel)
                while (parcel.dataPosition() < paymentTaxIBAN) {
                    val tag = parcel.readInt()
                    when (tag.toChar()) {
                        '\u0001' -> carName = c_2.B(parcel, tag, Batch.CREATOR)
                        else -> c_2.g0(tag, parcel)
                    }
                }
                c_2.D(paymentTaxIBAN, parcel)
                return BatchList(carName)
            }
            12 -> {
                // Reads what writeOrderInfo writes. Fields 4, 5 and 8 use nullable locals, so a
                // missing Long, Float or Double stays null rather than zero.
                var carNumber: Int = 0
                var seatsForSale: String? = null
                var totalFuel: Long = 0
                var ExpDate: Long? = null
                var ecom_payment_card_expdate_month: Float? = null
                var ecom_payment_card_expdate_year: String? = null
                var name: String? = null
                var commission: Double? = null
                val paymentTaxType = c_2.j0(parcel)
                while (parcel.dataPosition() < paymentTaxType) {
                    val markUpAmount = parcel.readInt()
                    when (markUpAmount.toChar()) {
                        '\u0001' -> carNumber = c_2.Y(markUpAmount, parcel)
                        '\u0002' -> seatsForSale = c_2.x(markUpAmount, parcel)
                        '\u0003' -> totalFuel = c_2.a0(markUpAmount, parcel)
                        '\u0004' -> ExpDate = c_2.b0(markUpAmount, parcel)
                        '\u0005' -> ecom_payment_card_expdate_month = c_2.W(markUpAmount, parcel)
                        '\u0006' -> ecom_payment_card_expdate_year = c_2.x(markUpAmount, parcel)
                        '\u0007' -> name = c_2.x(markUpAmount, parcel)
                        '\b' -> commission = c_2.T(markUpAmount, parcel)
                        else -> c_2.g0(markUpAmount, parcel)
                    }
                }
                c_2.D(paymentTaxType, parcel)
                // Arguments run in field order 1 through 8, so field 5 arrives as null when the
                // data came from writeOrderInfo.
                return OrderInfo(carNumber, seatsForSale, totalFuel, ExpDate, ecom_payment_card_expdate_month, ecom_payment_card_expdate_year, name, commission)
            }
            13 -> {
                // Locals named fieldN hold safe-parcel field N.
                var navbarLogoPath: String? = null
                // Fields 2 to 5 are held in the four string locals declared before field6. Ids 1,
                // 13, 17, 20 and 33 have no case and go to c_2.g0 like any unknown id.
                var navbarLogoColor: String? = null
                var iframeUrl: String? = null
                var favIcon: String? = null
                var field6: Long = 0
                var field7: Long = 0
                var field8: String? = null
                // Defaults matter because absent fields keep them: fields 9 and 16 start true,
                // field 30 starts at 100, field 11 at Int.MIN_VALUE widened to Long, and fields
                // 25, 26, 31 and 36 at empty strings rather than null.
                var field9: Boolean = true
                var field10: Boolean = false
                var field11: Long = -2147483648L
                var field12: String? = null
                var field14: Long = 0
                var field15: Int = 0
                var field16: Boolean = true
                var field18: Boolean = false
                var field19: String? = null
                // Field 21 is a nullable Boolean read with c_2.Q, so null means the field was
                // absent, unlike the plain Boolean fields which fall back to false or true.
                var field21: Boolean? = null
                var field22: Long = 0
                // Field 23 is a string list read with c_2.z, the same reader kinds 18 and 27 use
                // for their string lists.
                var field23: ArrayList<String>? = null
                var field24: String? = null
                var field25: String = ""
                var field26: String = ""
                var field27: String? = null
                var field28: Boolean = false
                var field29: Long = 0
                var field30: Int = 100
                var field31: String = ""
                var field32: Int = 0
                var field34: Long = 0
                var field35: String? = null
                var field36: String = ""
                var field37: Long = 0
                var field38: Int = 0
                val paymentTaxInvalidBIC = c_2.j0(parcel)
                // The cases from the space character to the ampersand are ids 32 to 38 written as
                // characters; for example the double quote is id 34 and the dollar sign is id 36.
                while (parcel.dataPosition() < paymentTaxInvalidBIC) {
                    val tag = parcel.readInt()
                    when (tag.toChar()) {
                        '\u0002' -> navbarLogoPath = c_2.x(tag, parcel)
                        '\u0003' -> navbarLogoColor = c_2.x(tag, parcel)
                        '\u0004' -> iframeUrl = c_2.x(tag, parcel)
                        '\u0005' -> favIcon = c_2.x(tag, parcel)
                        '\u0006' -> field6 = c_2.a0(tag, parcel)
                        '\u0007' -> field7 = c_2.a0(tag, parcel)
                        '\b' -> field8 = c_2.x(tag, parcel)
                        '\t' -> field9 = c_2.P(tag, parcel)
                        '\n' -> field10 = c_2.P(tag, parcel)
                        '\u000b' -> field11 = c_2.a0(tag, parcel)
                        '\u000c' -> field12 = c_2.x(tag, parcel)
                        '\u000e' -> field14 = c_2.a0(tag, parcel)
                        '\u000f' -> field15 = c_2.Y(tag, parcel)
                        '\u0010' -> field16 = c_2.P(tag, parcel)
                        '\u0012' -> field18 = c_2.P(tag, parcel)
                        '\u0013' -> field19 = c_2.x(tag, parcel)
                        '\u0015' -> field21 = c_2.Q(tag, parcel)
                        '\u0016' -> field22 = c_2.a0(tag, parcel)
                        '\u0017' -> field23 = c_2.z(tag, parcel)
                        '\u0018' -> field24 = c_2.x(tag, parcel)
                        '\u0019' -> field25 = c_2.x(tag, parcel)
                        '\u001a' -> field26 = c_2.x(tag, parcel)
                        '\u001b' -> field27 = c_2.x(tag, parcel)
                        '\u001c' -> field28 = c_2.P(tag, parcel)
                        '\u001d' -> field29 = c_2.a0(tag, parcel)
                        '\u001e' -> field30 = c_2.Y(tag, parcel)
                        '\u001f' -> field31 = c_2.x(tag, parcel)
                        ' ' -> field32 = c_2.Y(tag, parcel)
                        '"' -> field34 = c_2.a0(tag, parcel)
                        '#' -> field35 = c_2.x(tag, parcel)
                        '$' -> field36 = c_2.x(tag, parcel)
                        '%' -> field37 = c_2.a0(tag, parcel)
                        '&' -> field38 = c_2.Y(tag, parcel)
                        else -> c_2.g0(tag, parcel)
                    }
                }
                c_2.D(paymentTaxInvalidBIC, parcel)
                // Settings takes 33 arguments in ascending field order, with no argument for the
                // ids that have no local.
                return Settings(navbarLogoPath, navbarLogoColor, iframeUrl, favIcon, field6, field7, field8, field9, field10, field11, field12, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36, field37, field38)
            }
            // Session reads the parcel in its own constructor, with no tagged-field loop around
            // it.
            14 -> return Session(parcel)
            15 -> {
                // Kind 15 uses a fixed sequence: the result code, then a presence int where 0
                // means no Intent, then the Intent itself only when that int is non-zero.
                val resultCode = parcel.readInt()
                val intent = if (parcel.readInt() == 0) null else Intent.CREATOR.createFromParcel(parcel)
                return Result(resultCode, intent)
            }
            16 -> {
                // The !! makes a null sender throw NullPointerException and the cast throws
                // ClassCastException for any other type, while the Intent read next may be null.
                val paymentTaxUIName = parcel.readParcelable<Parcelable>(IntentSender::class.java.classLoader)!!
                val sender = paymentTaxUIName as IntentSender
                val paymentTaxExcludedCountries = parcel.readParcelable<Intent>(Intent::class.java.classLoader)
                // The two ints come after both parcelables, and PendingAction receives them in the
                // order they are read.
                val paymentTaxBlockRefund = parcel.readInt()
                val paymentTaxBlockCreation = parcel.readInt()
                return PendingAction(sender, paymentTaxExcludedCountries, paymentTaxBlockRefund, paymentTaxBlockCreation)
            }
            17 -> {
                var paymentTaxNoTaxOverrideCountry: Intent? = null
                // Fields 1 and 2 are Ints and field 3 a nested Intent; StatusIntentResult takes
                // them in id order.
                var shippingValid = 0
                var results = 0
                val shippingValidDate = c_2.j0(parcel)
                while (parcel.dataPosition() < shippingValidDate) {
                    val tag = parcel.readInt()
                    when (tag.toChar()) {
                        '\u0001' -> shippingValid = c_2.Y(tag, parcel)
                        '\u0002' -> results = c_2.Y(tag, parcel)
                        '\u0003' -> paymentTaxNoTaxOverrideCountry = c_2.w(parcel, tag, Intent.CREATOR) as Intent?
                        else -> c_2.g0(tag, parcel)
                    }
                }
                c_2.D(shippingValidDate, parcel)
                return StatusIntentResult(shippingValid, results, paymentTaxNoTaxOverrideCountry)
            }
            18 -> {
                var token: String? = null
                // Field 1 is the string list and field 2 the single token, and TokenListResult
                // receives the list first.
                var tokens: ArrayList<String>? = null
                val end = c_2.j0(parcel)
                while (parcel.dataPosition() < end) {
                    val tag = parcel.readInt()
                    when (tag.toChar()) {
                        '\u0001' -> tokens = c_2.z(tag, parcel)
                        '\u0002' -> token = c_2.x(tag, parcel)
                        else -> c_2.g0(tag, parcel)
                    }
                }
                c_2.D(end, parcel)
                return TokenListResult(tokens, token)
            }
            19 -> {
                // Field 1 is an Int code and field 2 a nested E_2 read through E_2.CREATOR; either
                // may be missing and keep 0 or null.
                var code: Int = 0
                var details: E_2? = null
                val end = c_2.j0(parcel)
                while (parcel.dataPosition() < end) {
                    val source = parcel.readInt()
                    when (source.toChar()) {
                        '\u0001' -> code = c_2.Y(source, parcel)
                        '\u0002' -> details = c_2.w(parcel, source, E_2.CREATOR) as E_2?
                        else -> c_2.g0(source, parcel)
                    }
                }
                c_2.D(end, parcel)
                return ConnectionInfoResponse(code, details)
            }
            20 -> {
                // The locals are declared with connectionResult first, but field 1 is the code and
                // field 2 the ConnectionResult, matching the constructor order; field 3 is a
                // nested F_2.
                var connectionResult: ConnectionResult? = null
                var code: Int = 0
                var response: F_2? = null
                val end = c_2.j0(parcel)
                while (parcel.dataPosition() < end) {
                    val Data = parcel.readInt()
                    when (Data.toChar()) {
                        '\u0001' -> code = c_2.Y(Data, parcel)
                        '\u0002' -> connectionResult = c_2.w(parcel, Data, ConnectionResult.CREATOR) as ConnectionResult?
                        '\u0003' -> response = c_2.w(parcel, Data, F_2.CREATOR) as F_2?
                        else -> c_2.g0(Data, parcel)
                    }
                }
                c_2.D(end, parcel)
                return ConnectionResultResponse(code, connectionResult, response)
            }
            21 -> {
                // Token's constructor consumes its share of the parcel first and the extra int for
                // value comes after it, so swapping these two steps would misalign the read.
                val token = Token(parcel)
                token.value = parcel.readInt()
                return token
            }
            22 -> {
                // Fields 1 to 8 hold an id string, three nested parcelables, a label, a Bundle, a
                // code string and a second Bundle.
                var id: String? = null
                var contact: Contact2? = null
                var userAddress: UserAddress? = null
                var address: Address2? = null
                var label: String? = null
                var extras: Bundle? = null
                var code: String? = null
                var data: Bundle? = null
                val end = c_2.j0(parcel)
                while (parcel.dataPosition() < end) {
                    val ApplicationID = parcel.readInt()
                    when (ApplicationID.toChar()) {
                        '\u0001' -> id = c_2.x(ApplicationID, parcel)
                        '\u0002' -> contact = c_2.w(parcel, ApplicationID, Contact2.CREATOR) as Contact2?
                        '\u0003' -> userAddress = c_2.w(parcel, ApplicationID, UserAddress.CREATOR) as UserAddress?
                        '\u0004' -> address = c_2.w(parcel, ApplicationID, Address2.CREATOR) as Address2?
                        '\u0005' -> label = c_2.x(ApplicationID, parcel)
                        '\u0006' -> extras = c_2.r(ApplicationID, parcel)
                        '\u0007' -> code = c_2.x(ApplicationID, parcel)
                        '\b' -> data = c_2.r(ApplicationID, parcel)
                        else -> c_2.g0(ApplicationID, parcel)
                    }
                }
                c_2.D(end, parcel)
                // Profile is built with a no-argument constructor and filled by property
                // assignment after c_2.D, so it is complete only once all eight assignments run.
                val profile = Profile()
                profile.id = id
                profile.contact = contact
                profile.userAddress = userAddress
                profile.address = address
                profile.label = label
                profile.extras = extras
                profile.code = code
                profile.data = data
                return profile
            }
            23 -> {
                // active starts true while the other Booleans start false, so a missing field 9
                // yields an active Preferences.
                var enabled: Boolean = false
                var visible: Boolean = false
                var card: Card? = null
                var required: Boolean = false
                var group: Group? = null
                // Field 6 is an Int list that ends up in preferences.items.
                var localName: ArrayList<Int>? = null
                var header: Header? = null
                var detail: Detail? = null
                var active: Boolean = true
                var label: String? = null
                // Field 11 is the Bundle and field 12 the byte array, although the locals for
                // payload and extras are declared in the other order.
                var payload: ByteArray? = null
                var extras: Bundle? = null
                val end = c_2.j0(parcel)
                while (parcel.dataPosition() < end) {
                    val tag = parcel.readInt()
                    when (tag.toChar()) {
                        '\u0001' -> enabled = c_2.P(tag, parcel)
                        '\u0002' -> visible = c_2.P(tag, parcel)
                        '\u0003' -> card = c_2.w(parcel, tag, Card.CREATOR) as Card?
                        '\u0004' -> required = c_2.P(tag, parcel)
                        '\u0005' -> group = c_2.w(parcel, tag, Group.CREATOR) as Group?
                        '\u0006' -> localName = c_2.v(tag, parcel)
                        '\u0007' -> header = c_2.w(parcel, tag, Header.CREATOR) as Header?
                        '\b' -> detail = c_2.w(parcel, tag, Detail.CREATOR) as Detail?
                        '\t' -> active = c_2.P(tag, parcel)
                        '\n' -> label = c_2.x(tag, parcel)
                        '\u000b' -> extras = c_2.r(tag, parcel)
                        '\u000c' -> payload = c_2.s(tag, parcel)
                        else -> c_2.g0(tag, parcel)
                    }
                }
                c_2.D(end, parcel)
                val preferences = Preferences()
                preferences.enabled = enabled
                preferences.visible = visible
                preferences.card = card
                preferences.required = required
                preferences.group = group
                preferences.items = localName
                preferences.header = header
                preferences.detail = detail
                preferences.active = active
                preferences.label = label
                preferences.payload = payload
                preferences.extras = extras
                return preferences
            }
            24 -> {
                var num1: String? = null
                // Field 2 is the type Int and field 3 the string that becomes Address2.value; kind
                // 22 nests Address2 in its field 4.
                var type = 0
                val paymentTaxNoTaxOverrideZip = c_2.j0(parcel)
                while (parcel.dataPosition() < paymentTaxNoTaxOverrideZip) {
                    val address = parcel.readInt()
                    when (address.toChar()) {
                        '\u0002' -> type = c_2.Y(address, parcel)
                        '\u0003' -> num1 = c_2.x(address, parcel)
                        else -> c_2.g0(address, parcel)
                    }
                }
                c_2.D(paymentTaxNoTaxOverrideZip, parcel)
                val num2 = Address2()
                num2.type = type
                num2.value = num1
                return num2
            }
            25 -> {
                // Field 2 is an Int and field 3 a Bundle, passed straight to Header; kind 23 nests
                // Header in its field 7.
                var carNumber = 0
                var seatsForSale: Bundle? = null
                val carPlate = c_2.j0(parcel)
                while (parcel.dataPosition() < carPlate) {
                    val carColor = parcel.readInt()
                    when (carColor.toChar()) {
                        '\u0002' -> carNumber = c_2.Y(carColor, parcel)
                        '\u0003' -> seatsForSale = c_2.r(carColor, parcel)
                        else -> c_2.g0(carColor, parcel)
                    }
                }
                c_2.D(carPlate, parcel)
                return Header(carNumber, seatsForSale)
            }
            26 -> {
                // Strings come from fields 2 and 3 and Ints from fields 4 and 5, but Option takes
                // field 4, field 5, field 2 and field 3 in that order.
                var carNumber = 0
                var carColor: String? = null
                var carPlate: String? = null
                var seatsForSale = 0
                val carName = c_2.j0(parcel)
                while (parcel.dataPosition() < carName) {
                    val markUpAmount = parcel.readInt()
                    when (markUpAmount.toChar()) {
                        '\u0002' -> carColor = c_2.x(markUpAmount, parcel)
                        '\u0003' -> carPlate = c_2.x(markUpAmount, parcel)
                        '\u0004' -> carNumber = c_2.Y(markUpAmount, parcel)
                        '\u0005' -> seatsForSale = c_2.Y(markUpAmount, parcel)
                        else -> c_2.g0(markUpAmount, parcel)
                    }
                }
                c_2.D(carName, parcel)
                return Option(carNumber, seatsForSale, carColor, carPlate)
            }
            27 -> {
                // Field 1 is a string list assigned to Group.items; kind 23 nests Group in its
                // field 5.
                var carNumber: ArrayList<String>? = null
                val carColor = c_2.j0(parcel)
                while (parcel.dataPosition() < carColor) {
                    val carPlate = parcel.readInt()
                    when (carPlate.toChar()) {
                        '\u0001' -> carNumber = c_2.z(carPlate, parcel)
                        else -> c_2.g0(carPlate, parcel)
                    }
                }
                c_2.D(carColor, parcel)
                val group = Group()
                group.items = carNumber
                return group
            }
            28 -> {
                // Field 1 becomes type, field 2 name and field 3 value on Detail; kind 23 nests
                // Detail in its field 8.
                var carNumber: String? = null
                var carColor = 0
                var carPlate: String? = null
                val carName = c_2.j0(parcel)
                while (parcel.dataPosition() < carName) {
                    val markUpAmount = parcel.readInt()
                    when (markUpAmount.toChar()) {
                        '\u0001' -> carColor = c_2.Y(markUpAmount, parcel)
                        '\u0002' -> carNumber = c_2.x(markUpAmount, parcel)
                        '\u0003' -> carPlate = c_2.x(markUpAmount, parcel)
                        else -> c_2.g0(markUpAmount, parcel)
                    }
                }
                c_2.D(carName, parcel)
                val detail = Detail()
                detail.type = carColor
                detail.name = carNumber
                detail.value = carPlate
                return detail
            }
            else -> {
                // Every kind not handled above, including negatives and values past 28, is read as
                // Generic from a field 2 string and a field 3 Bundle.
                var seatsForSale: String? = null
                var carNumber: Bundle? = null
                val paymentTaxInclusive = c_2.j0(parcel)
                while (parcel.dataPosition() < paymentTaxInclusive) {
                    val tag = parcel.readInt()
                    when (tag.toChar()) {
                        '\u0002' -> seatsForSale = c_2.x(tag, parcel)
                        '\u0003' -> carNumber = c_2.r(tag, parcel)
                        else -> c_2.g0(tag, parcel)
                    }
                }
                c_2.D(paymentTaxInclusive, parcel)
                val generic = Generic()
                generic.name = seatsForSale
                generic.extras = carNumber
                return generic
            }
        }
    }

    /**
     * The cast to Array<Any?> is unchecked but succeeds at run time because JVM arrays are
     * covariant, so callers get an array whose real element type is the chosen class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(paymentTaxExcludedCountry: Int): Array<Any?> {
        // The branches mirror createFromParcel kind for kind, so a new kind needs a case in both
        // places. For example, kind 12 with size 3 yields an OrderInfo array of three nulls, and a
        // negative size makes arrayOfNulls throw NegativeArraySizeException.
        return when (kind) {
            0 -> arrayOfNulls<CollectorStateMachine>(paymentTaxExcludedCountry)
            1 -> arrayOfNulls<Coordinates>(paymentTaxExcludedCountry)
            2 -> arrayOfNulls<Binder2>(paymentTaxExcludedCountry)
            3 -> arrayOfNulls<Counter>(paymentTaxExcludedCountry)
            4 -> arrayOfNulls<Transaction>(paymentTaxExcludedCountry)
            5 -> arrayOfNulls<Bundled>(paymentTaxExcludedCountry)
            6 -> arrayOfNulls<Extras>(paymentTaxExcludedCountry)
            7 -> arrayOfNulls<Attachment>(paymentTaxExcludedCountry)
            8 -> arrayOfNulls<Sample>(paymentTaxExcludedCountry)
            9 -> arrayOfNulls<Batch>(paymentTaxExcludedCountry)
            10 -> arrayOfNulls<ItemList>(paymentTaxExcludedCountry)
            11 -> arrayOfNulls<BatchList>(paymentTaxExcludedCountry)
            12 -> arrayOfNulls<OrderInfo>(paymentTaxExcludedCountry)
            13 -> arrayOfNulls<Settings>(paymentTaxExcludedCountry)
            14 -> arrayOfNulls<Session>(paymentTaxExcludedCountry)
            15 -> arrayOfNulls<Result>(paymentTaxExcludedCountry)
            16 -> arrayOfNulls<PendingAction>(paymentTaxExcludedCountry)
            17 -> arrayOfNulls<StatusIntentResult>(paymentTaxExcludedCountry)
            18 -> arrayOfNulls<TokenListResult>(paymentTaxExcludedCountry)
            19 -> arrayOfNulls<ConnectionInfoResponse>(paymentTaxExcludedCountry)
            20 -> arrayOfNulls<ConnectionResultResponse>(paymentTaxExcludedCountry)
            21 -> arrayOfNulls<Token>(paymentTaxExcludedCountry)
            22 -> arrayOfNulls<Profile>(paymentTaxExcludedCountry)
            23 -> arrayOfNulls<Preferences>(paymentTaxExcludedCountry)
            24 -> arrayOfNulls<Address2>(paymentTaxExcludedCountry)
            25 -> arrayOfNulls<Header>(paymentTaxExcludedCountry)
            26 -> arrayOfNulls<Option>(paymentTaxExcludedCountry)
            27 -> arrayOfNulls<Group>(paymentTaxExcludedCountry)
            28 -> arrayOfNulls<Detail>(paymentTaxExcludedCountry)
            else -> arrayOfNulls<Generic>(paymentTaxExcludedCountry)
        } as Array<Any?>
    }
}
