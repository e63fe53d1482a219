/*
 * Turns Parcel data back into objects for one of 29 numbered types, with type choosing the branch
 * and any other value falling back to DefaultEvent. Twelve branches loop over headers whose low 16
 * bits name a field, fill local defaults, and build the object once the loop reaches the end
 * bound; the others read fixed values in order or hand the parcel to the class's own constructor.
 * newArray mirrors the same type-to-class table, so both methods must change together.
 */
package app.auth

import android.app.PendingIntent
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import app.card.CardAction
import app.card.CardLabel
import app.card.CardMedia
import app.card.CardSettings
import app.card.EmptyCardState
import app.common.ClientInfo
import app.common.ConnectionOptions
import app.common.RetryPolicy
import app.common.SessionOptions
import app.event.ActionEvent
import app.event.DefaultEvent
import app.event.ErrorEvent
import app.event.PageEvent
import app.event.ResultEvent
import app.event.StateEvent
import app.event.SyncEvent
import app.inbound.InboundModel
import app.keyed.KeyedMap
import app.listing.ItemList
import app.listing.ItemRef
import app.listing.ListingPage
import app.marker.EmptyMarker
import app.marker.Size
import app.payload.Batch
import app.payload.Envelope
import app.payload.Group
import app.payload.Meta
import app.payload.Payload
import app.theme.CardVariant
import app.tracking.Tracker
import app.transport.UnsupportedTransportException
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.fido.common.Transport
import com.dorravex.model.theme.product.ProductCardOrientation
import io.channel.com.bumptech.glide.c_2

/**
 * type is fixed at construction, so each instance serves one class; e.g. ParcelableFactory(12)
 * reads ItemRef values and makes ItemRef arrays.
 */
class ParcelableFactory(
    val type: Int
) : parcelable.RawCreator {
    /**
     * The parcel must be positioned at the start of the object's data; every branch reads forward
     * from there, and branches that read fixed values depend on the writer having used the same
     * order and count.
     */
    public override fun createFromParcel(parcel: Parcel): Any? {
        return when(type) {
            0  -> ParcelableItem(parcel)
            1 -> {
                // end bounds this object's fields; the loop below reads headers until the parcel
                // position reaches it.
                var end = c_2.j0(parcel)
                var statusCode = 0
                var versionCode = 0
                var pendingIntent: PendingIntent? = null
                var message: String? = null
                // In every header loop, fields are matched by id, not position, so they may arrive
                // in any order; an id seen twice keeps the later value, and an absent id leaves
                // the default set above.
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    // toChar().code keeps only the low 16 bits of the header as the field id; e.g.
                    // a header of 0x00100003 gives id 3, and ids not listed go to c_2.g0.
                    when (header.toChar().code) {
                        1 -> versionCode = c_2.Y(header, parcel)
                        2 -> statusCode = c_2.Y(header, parcel)
                        3 -> pendingIntent = c_2.w(parcel, header, PendingIntent.CREATOR)
                        4 -> message = c_2.x(header, parcel)
                        else -> c_2.g0(header, parcel)
                    }
                }
                c_2.D(end, parcel)
                // The served ConnectionResult's public constructor takes no version (field 1).
                ConnectionResult(statusCode, pendingIntent, message)
            }
            2 -> {
                var end = c_2.j0(parcel)
                // -1 stays as the long value when field 3 never appears.
                var longValue = -1L
                var name: String? = null
                var intValue = 0
                while (parcel.dataPosition() < end) {
                    var header = parcel.readInt()
                    when (header.toChar().code) {
                        1 -> name = c_2.x(header, parcel)
                        2 -> intValue = c_2.Y(header, parcel)
                        3 -> longValue = c_2.a0(header, parcel)
                        else -> c_2.g0(header, parcel)
                    }
                }
                c_2.D(end, parcel)
                // Argument order differs from field id order: field 2's int comes first and field
                // 1's name last.
                RetryPolicy(intValue, longValue, name)
            }
            3 -> {
                var end: Int = c_2.j0(parcel)
                var name: String? = null
                var iBinder: IBinder? = null
                var thirdFlag = false
                var secondFlag = false
                var fourthFlag = false

                var firstFlag = false
                while (parcel.dataPosition() < end) {
                    var header = parcel.readInt()
                    when (header.toChar().code) {
                        1 -> name = c_2.x(header, parcel)
                        2 -> firstFlag = c_2.P(header, parcel)
                        3 -> secondFlag = c_2.P(header, parcel)
                        4 -> iBinder = c_2.X(header, parcel)
                        5 -> thirdFlag = c_2.P(header, parcel)
                        6 -> fourthFlag = c_2.P(header, parcel)
                        else -> c_2.g0(header, parcel)
                    }
                }
                c_2.D(end, parcel)
                // Arguments are passed in field id order, 1 through 6.
                SessionOptions(name, firstFlag, secondFlag, iBinder, thirdFlag, fourthFlag)
            }
            4 -> {
                var end = c_2.j0(parcel)
                var firstCount = 0
                var secondCount = 0
                var flag = false
                var name: String? = null
                while (parcel.dataPosition() < end) {
                    var header = parcel.readInt()
                    when (header.toChar().code) {
                        1 -> flag = c_2.P(header, parcel)
                        2 -> name = c_2.x(header, parcel)
                        3 -> firstCount = c_2.Y(header, parcel)
                        4 -> secondCount = c_2.Y(header, parcel)
                        else -> c_2.g0(header, parcel)
                    }
                }
                c_2.D(end, parcel)
                // Field 2's name is passed first and field 1's flag last, so argument order is not
                // field id order here.
                ConnectionOptions(name, firstCount, secondCount, flag)
            }
            5 -> {
                var end = c_2.j0(parcel)
                var name: String? = null
                var iBinder: IBinder? = null
                var firstFlag = false
                var secondFlag = false
                while (parcel.dataPosition() < end) {
                    var header = parcel.readInt()
                    when (header.toChar().code) {
                        1 -> name = c_2.x(header, parcel)
                        2 -> iBinder = c_2.X(header, parcel)
                        3 -> firstFlag = c_2.P(header, parcel)
                        4 -> secondFlag = c_2.P(header, parcel)
                        else -> c_2.g0(header, parcel)
                    }
                }
                c_2.D(end, parcel)
                ClientInfo(name, iBinder, firstFlag, secondFlag)
            }

            6 -> {
                var settings =
                    parcel.readParcelable<CardMedia>(CardSettings::class.java.classLoader)
                var showRating = false
                // Each boolean is stored as an int with nonzero meaning true; the differing
                // starting values of the three flags do not change that, since each is then set
                // from its read.
                if (parcel.readInt() != 0) showRating = true
                var showText = true
                if (parcel.readInt() == 0) showText = false
                var expand = true
                if (parcel.readInt() == 0) expand = false
                // Both enum names must be non-null and match a constant: null fails the !! and an
                // unknown name makes valueOf throw IllegalArgumentException. The last int is read
                // as a boolean, nonzero meaning true.
                return CardSettings(
                    settings,
                    showRating,
                    showText,
                    expand,
                    ProductCardOrientation.valueOf(parcel.readString()!!),
                    parcel.readInt(),
                    CardVariant.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            7 -> return CardLabel(parcel.readString(), parcel.readString())
            8 -> {
                // The int is read only to advance past it; the result is always the shared
                // EmptyCardState object.
                parcel.readInt()
                return EmptyCardState
            }

            // The string comes before the flag, whose int is nonzero for true.
            9 -> return CardAction(parcel.readString(), parcel.readInt() != 0)
            10 -> {
                var end = c_2.j0(parcel)
                var itemList: ItemList? = null
                var count = 0
                while (parcel.dataPosition() < end) {
                    var header = parcel.readInt()
                    when (header.toChar().code) {
                        1 -> count = c_2.Y(header, parcel)
                        2 -> itemList =
                            c_2.w(parcel, header, ItemList.CREATOR)
                        else -> c_2.g0(header, parcel)
                    }
                }
                c_2.D(end, parcel)
                // ListingPage takes count from field 1 and the ItemList from field 2, which stays
                // null if that field is absent.
                ListingPage(count, itemList)
            }
            11 -> {
                var end = c_2.j0(parcel)
                var count = 0
                var list: ArrayList<ItemRef>? = null
                while (parcel.dataPosition() < end) {
                    var header = parcel.readInt()
                    when (header.toChar().code) {
                        1 -> count = c_2.Y(header, parcel)
                        2 -> list =
                            c_2.B(parcel, header, ItemRef.CREATOR)
                        else -> c_2.g0(header, parcel)
                    }
                }
                c_2.D(end, parcel)
                ItemList(count, list)
            }
            12 -> {
                var end = c_2.j0(parcel)
                var firstValue = 0
                var name: String? = null
                var secondValue = 0
                while (parcel.dataPosition() < end) {
                    var header = parcel.readInt()
                    when (header.toChar().code) {
                        1 -> firstValue = c_2.Y(header, parcel)
                        2 -> name = c_2.x(header, parcel)
                        3 -> secondValue = c_2.Y(header, parcel)
                        else -> c_2.g0(header, parcel)
                    }
                }
                c_2.D(end, parcel)
                ItemRef(firstValue, name, secondValue)
            }
            13 -> {
                var end = c_2.j0(parcel)
                var metaPayload: Meta? = null
                var count = 0
                var name: String? = null
                while (parcel.dataPosition() < end) {
                    var header = parcel.readInt()
                    when (header.toChar().code) {
                        1 -> count = c_2.Y(header, parcel)
                        2 -> name = c_2.x(header, parcel)
                        3 -> metaPayload =
                            c_2.w(parcel, header, Meta.CREATOR)
                        else -> c_2.g0(header, parcel)
                    }
                }
                c_2.D(end, parcel)
                // Payload takes the Meta from field 3 first and the count from field 1 last.
                Payload(metaPayload, name, count)
            }
            14 -> {
                var end = c_2.j0(parcel)
                var count = 0
                var list: ArrayList<Group>? = null
                var name: String? = null
                while (parcel.dataPosition() < end) {
                    var header = parcel.readInt()
                    when (header.toChar().code) {
                        1 -> count = c_2.Y(header, parcel)
                        2 -> list =
                            c_2.B(parcel, header, Group.CREATOR)
                        3 -> name = c_2.x(header, parcel)
                        else -> c_2.g0(header, parcel)
                    }
                }
                c_2.D(end, parcel)
                // Batch takes count, then the name from field 3, then the Group list from field 2.
                Batch(count, name, list)
            }
            15 -> {
                var end = c_2.j0(parcel)
                var name: String? = null
                var count = 0
                var list: ArrayList<Payload>? = null
                while (parcel.dataPosition() < end) {
                    var header = parcel.readInt()
                    when (header.toChar().code) {
                        1 -> count = c_2.Y(header, parcel)
                        2 -> name = c_2.x(header, parcel)
                        3 -> list =
                            c_2.B(parcel, header, Payload.CREATOR)
                        else -> c_2.g0(header, parcel)
                    }
                }
                c_2.D(end, parcel)
                Group(count, name, list)
            }
            16 -> {
                var end = c_2.j0(parcel)
                var count = 0
                var batch: Batch? = null
                var envelopeData: Parcel? = null
                while (parcel.dataPosition() < end) {
                    var header = parcel.readInt()
                    when (header.toChar().code) {
                        1 -> count = c_2.Y(header, parcel)
                        2 -> {
                            // Field 2 is a raw byte span: its length comes from c_2.c0 and the
                            // bytes start at the current position.
                            val size = c_2.c0(header, parcel)
                            val position = parcel.dataPosition()
                            // A nonzero length copies those bytes into a new Parcel from
                            // Parcel.obtain, which is passed on to Envelope; a zero length leaves
                            // envelopeData null.
                            if (size != 0) {
                                envelopeData = Parcel.obtain()
                                envelopeData.appendFrom(parcel, position, size)
                            } else {
                                envelopeData = null
                            }
                            // The position is set to just past the span in both cases, e.g. from
                            // 40 with size 12 to 52, so the next header is read after the copied
                            // bytes.
                            parcel.setDataPosition(position + size)
                        }
                        3 -> batch =
                            c_2.w(parcel, header, Batch.CREATOR)
                        else -> c_2.g0(header, parcel)
                    }
                }
                c_2.D(end, parcel)
                Envelope(count, envelopeData, batch)
            }
            17 -> {
                // As in case 8, the int is consumed and the singleton EmptyMarker returned.
                parcel.readInt()
                return EmptyMarker
            }
            18 -> {
                // Kotlin evaluates arguments left to right, so the first int read becomes the
                // first argument.
                return Size(parcel.readInt(), parcel.readInt())
            }
            19 -> {
                // A null key, or any null name or value below, fails its !!.
                var key = parcel.readString()!!
                var count = parcel.readInt()
                // count sizes the map and sets the number of pairs; 0 yields an empty map, and a
                // negative count makes the LinkedHashMap constructor throw
                // IllegalArgumentException.
                var entries: MutableMap<String, String> = LinkedHashMap(count)
                for (index in 0 until count) {
                    var name = parcel.readString()!!
                    var value = parcel.readString()!!
                    // LinkedHashMap keeps the written order; a repeated name keeps its first
                    // position and takes the later value.
                    entries.put(name, value)
                }
                return KeyedMap(key, entries)
            }
            // Here and in cases 22 to 26 and 28, the class reads its own fields from the parcel
            // through its constructor.
            20 -> return InboundModel(parcel)
            21 -> {
                val name = parcel.readString()
                try {
                    return Transport.fromString(name)
                } catch (exception: UnsupportedTransportException) {
                    // A name fromString rejects becomes a RuntimeException carrying the original
                    // exception as its cause, so unmarshalling fails instead of returning a value.
                    throw RuntimeException(exception)
                }
            }
            22 -> {
                return Tracker(parcel)
            }
            23 -> {
                return ActionEvent(parcel)
            }
            24 -> {
                return StateEvent(parcel)
            }
            25 -> {
                return ErrorEvent(parcel)
            }
            26 -> {
                return ResultEvent(parcel)
            }
            27 -> {
                // Three ints then four strings are read in that order; the last three arguments
                // are fixed as null, null and false, so those parts are never restored from the
                // parcel.
                return PageEvent(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    null,
                    null,
                    false
                )
            }

            28 -> {
                return SyncEvent(parcel)
            }

            else -> {
                // Any type outside 0 to 28, negatives included, reads a DefaultEvent.
                return DefaultEvent(parcel)
            }
        }
    }

    /**
     * Returns a null-filled array of the class that createFromParcel builds for the same type;
     * size 0 gives an empty array.
     */
    public override fun newArray(size: Int): Array<out Any?> = when (type) {
        0 -> kotlin.arrayOfNulls<ParcelableItem>(size)
        1 -> kotlin.arrayOfNulls<ConnectionResult>(size)
        2 -> kotlin.arrayOfNulls<RetryPolicy>(size)
        3 -> kotlin.arrayOfNulls<SessionOptions>(size)
        4 -> kotlin.arrayOfNulls<ConnectionOptions>(size)
        5 -> kotlin.arrayOfNulls<ClientInfo>(size)
        6 -> kotlin.arrayOfNulls<CardSettings>(size)
        7 -> kotlin.arrayOfNulls<CardLabel>(size)
        8 -> kotlin.arrayOfNulls<EmptyCardState>(size)
        9 -> kotlin.arrayOfNulls<CardAction>(size)
        10 -> kotlin.arrayOfNulls<ListingPage>(size)
        11 -> kotlin.arrayOfNulls<ItemList>(size)
        12 -> kotlin.arrayOfNulls<ItemRef>(size)
        13 -> kotlin.arrayOfNulls<Payload>(size)
        14 -> kotlin.arrayOfNulls<Batch>(size)
        15 -> kotlin.arrayOfNulls<Group>(size)
        16 -> kotlin.arrayOfNulls<Envelope>(size)
        17 -> kotlin.arrayOfNulls<EmptyMarker>(size)
        18 -> kotlin.arrayOfNulls<Size>(size)
        19 -> kotlin.arrayOfNulls<KeyedMap>(size)
        20 -> kotlin.arrayOfNulls<InboundModel>(size)
        21 -> kotlin.arrayOfNulls<Transport>(size)
        22 -> kotlin.arrayOfNulls<Tracker>(size)
        23 -> kotlin.arrayOfNulls<ActionEvent>(size)
        24 -> kotlin.arrayOfNulls<StateEvent>(size)
        25 -> kotlin.arrayOfNulls<ErrorEvent>(size)
        26 -> kotlin.arrayOfNulls<ResultEvent>(size)
        27 -> kotlin.arrayOfNulls<PageEvent>(size)
        28 -> kotlin.arrayOfNulls<SyncEvent>(size)

        else -> kotlin.arrayOfNulls<DefaultEvent>(size)
    }
}
