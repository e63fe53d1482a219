/*
 * Round-trips parcelable models, requests and results through a Parcel and checks that each
 * creator rebuilds an equal object or the same field values. Almost every case goes through back,
 * which writes the value, rewinds and reads it with a given creator, so writer and creator must
 * agree on field order. Two tests fill a parcel by hand instead: one for a creator that reads a
 * fixed field sequence, one for the kind-keyed creators' handling of unlisted kinds and of
 * newArray. Robolectric supplies working Parcel, Bundle, Intent and PendingIntent classes.
 */
package app.parcel

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.countrypicker.parcel.MultiParcelCreator
import app.countrypicker.parcel.ParcelableState
import app.parcel.model.AccountInfo
import app.parcel.model.Credentials2
import app.parcel.model.Label
import app.parcel.model.Measurement
import app.parcel.model.Session
import app.parcel.model.Settings
import app.parcel.model.TimeRange
import app.parcel3.ApicFrame
import app.parcel3.ChapterFrame
import app.parcel3.ChapterTocFrame
import app.parcel3.CommentFrame
import app.parcel3.GeobFrame
import app.parcel3.Id3Frame
import app.parcel3.PrivFrame
import app.proxy.ProxyPendingRequest
import app.proxy.ProxyRequest
import app.result.ConnectionResultResponse
import app.result.StatusIntentResult
import app.result.TokenListResult
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.F_2
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import parcel.AccountRequest
import parcel.PendingIntentHolder
import parcel.creators.FlagParams
import parcel.creators.StringPairParams
import parcel.creators.TokenParams

@RunWith(RobolectricTestRunner::class)
class ParcelCreatorsTest {
    /**
     * Writes with flags 0 and rewinds to position 0 before reading, since the write leaves the
     * position at the end. The parcel is recycled only after createFromParcel has returned. The
     * creator's type is not tied to the value's type, so a mismatched pair compiles and fails only
     * when read.
     */
    private fun <T> back(value: Parcelable, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    /**
     * One immutable PendingIntent shared by the whole class; the pending-request and holder checks
     * compare the read-back intent with this same instance.
     */
    private val pending = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, Intent("open"), PendingIntent.FLAG_IMMUTABLE)

    @Test
    fun signInAndIdentityRecordsReadBackEqual() {
        // The four constructor arguments come back as number, timestamp, enabled and active;
        // comparing them as one list shows every mismatch in a single failure.
        val state = back(ParcelableState(7, 99L, true, false), ParcelableState.CREATOR)
        assertEquals(listOf(7, 99L, true, false), listOf(state.number, state.timestamp, state.enabled, state.active))
        // One header Bundle feeds both the request and the pending request, but only the request's
        // copy is read back and checked.
        val headers = Bundle().apply { putString("Accept", "json") }
        // Arguments go in as versionCode, url, method, timeout, body and headers. The body is a
        // ByteArray, so it needs assertArrayEquals, because assertEquals on arrays compares
        // identity.
        val request = back(ProxyRequest(2, "https://accounts.test/a", 1, 3000L, byteArrayOf(1, 2), headers), ProxyRequest.CREATOR)
        assertEquals(listOf(2, "https://accounts.test/a", 1, 3000L), listOf(request.versionCode, request.url, request.method, request.timeout))
        assertArrayEquals(byteArrayOf(1, 2), request.body)
        assertEquals("json", request.headers.getString("Accept"))
        // Only resultCode, flags and the PendingIntent are checked; the version, headers and
        // trailing bytes pass through unchecked.
        val response = back(ProxyPendingRequest(1, 200, pending, 4, headers, byteArrayOf(9)), ProxyPendingRequest.CREATOR)
        assertEquals(listOf(200, 4, pending), listOf(response.resultCode, response.flags, response.pendingIntent))
        // These two are compared whole, so they rely on equals covering the fields that are
        // written.
        assertEquals(AccountRequest("ann@example.test", "pw"), back(AccountRequest("ann@example.test", "pw"), AccountRequest.CREATOR))
        assertEquals(PendingIntentHolder(pending), back(PendingIntentHolder(pending), PendingIntentHolder.CREATOR))

        // The status is never passed in. A non-null second argument reads back as RESULT_SUCCESS,
        // and a null one, as in the next check, as RESULT_CANCELED.
        val token = back(TokenListResult(arrayListOf("email"), "t0k"), TokenListResult.CREATOR)
        assertEquals(listOf("email") to Status.RESULT_SUCCESS, token.items to token.status)
        assertEquals(Status.RESULT_CANCELED, back(TokenListResult(arrayListOf<String>(), null), TokenListResult.CREATOR).status)
        // Built from 1, 0 and an Intent, the result reads back as RESULT_SUCCESS with the intent's
        // action intact; resultData is nullable, hence the safe call.
        val intentResult = back(StatusIntentResult(1, 0, Intent("done")), StatusIntentResult.CREATOR)
        assertEquals(Status.RESULT_SUCCESS to "done", intentResult.status to intentResult.resultData?.action)
        // SIGN_IN_REQUIRED is a failing ConnectionResult; its error code must survive, and the F_2
        // value is compared by equals with a fresh instance.
        val failed = back(ConnectionResultResponse(1, ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED), F_2(1, 0)), ConnectionResultResponse.CREATOR)
        assertEquals(ConnectionResult.SIGN_IN_REQUIRED, failed.connectionResult.errorCode)
        assertEquals(F_2(1, 0), failed.resolutionInfo)
    }

    @Test
    fun walletObjectsReadBackWithTheirFields() {
        // These models are built empty and filled through mutable properties, so each creator must
        // fill a fresh instance in the same order that writeToParcel wrote the fields.
        val range = TimeRange().apply { start = 10; end = 20 }
        val measurement = Measurement().apply { count = 3; label = "pts"; ratio = 1.5; note = "n"; timestamp = 5; flags = 2 }
        // The measurement and the range are nested inside the session, so they are checked through
        // the read-back session rather than on their own.
        val session = back(Session().apply { title = "Gold"; primary = measurement; secondary = range }, Session.CREATOR)
        assertEquals("Gold", session.title)
        // The expected list uses 5L because timestamp is a Long, and an Int 5 would not equal it;
        // ratio stays a Double.
        assertEquals(listOf(3, "pts", 1.5, "n", 5L, 2), session.primary.run { listOf(count, label, ratio, note, timestamp, flags) })
        // start and end are Long, so the expected pair is 10L to 20L; a pair of Ints would fail.
        assertEquals(10L to 20L, session.secondary.start to session.secondary.end)
        // The same range object is written again inside Settings, and its end reads back as 20L
        // there too.
        val settings = back(Settings().apply {
            title = "Card"; summary = "Member"; first = range
            second = Label().apply { key = "tier"; text = "gold" }
        }, Settings.CREATOR)
        assertEquals(listOf("Card", "Member", 20L, "tier", "gold"), listOf(settings.title, settings.summary, settings.first.end, settings.second.key, settings.second.text))
        val account = AccountInfo().apply { name = "Ann"; email = "ann@example.test" }
        // The tags list needs a cast back to AccountInfo, and single() also asserts that exactly
        // one entry came back.
        val credentials = back(Credentials2("Ann", "pass", arrayListOf(account)), Credentials2.CREATOR)
        assertEquals("ann@example.test", (credentials.tags.single() as AccountInfo).email)
    }

    @Test
    fun id3FramesAndFidoCodesReadBackEqual() {
        // The comment frame is checked on its own and nested in the chapter and table-of-contents
        // frames, so nested equality is covered as well.
        val comment = CommentFrame("eng", "d", "hello")
        val frames = listOf<Id3Frame>(
            ApicFrame(3, "image/png", "cover", byteArrayOf(1)), PrivFrame("owner", byteArrayOf(2, 3)),
            GeobFrame("text/plain", "a.txt", "file", byteArrayOf(4)), comment,
            ChapterFrame("ch1", 0, 1000, -1, -1, arrayOf(comment)),
            ChapterTocFrame("toc", true, false, arrayOf("ch1"), arrayOf(comment)),
        )
        // Each creator is read by reflection from the class's public static CREATOR field, so
        // every frame class must expose one, or getField throws. The hash codes are compared too,
        // since equals and hashCode must agree on the copy.
        for (frame in frames) {
            val read = back(frame, frame.javaClass.getField("CREATOR").get(null) as Parcelable.Creator<*>)
            assertEquals(frame, read)
            assertEquals(frame.hashCode(), read.hashCode())
        }
        // The second argument reads back as password. The value given when building TokenParams
        // also reads back unchanged.
        val pair = back(StringPairParams("key", "secret"), StringPairParams.CREATOR)
        assertEquals("key" to "secret", pair.key to pair.password)
        assertEquals("direct", back(TokenParams.c("direct"), TokenParams.CREATOR).value)
    }

    @Test
    fun cardSettingsAndAuthRecordsReadBackEqual() {
        // Both enums are taken by ordinal 0, so the check only needs one constant to exist. The
        // leading null and the enums are not asserted after the round trip.
        val settings = back(app.card.CardSettings(null, true, false, true, com.dorravex.model.theme.product.ProductCardOrientation.values()[0], 2,
            app.theme.CardVariant.values()[0], "Shoes", true), app.card.CardSettings.CREATOR)
        assertEquals(listOf(true, false, true, 2, "Shoes", true), settings.run { listOf(showRating, showText, expand, columns, title, compact) })
        // A LinkedHashMap keeps insertion order, and the whole KeyedMap is compared by equals
        // after the round trip.
        val map = app.keyed.KeyedMap("sizes", linkedMapOf("s" to "small", "m" to "medium"))
        assertEquals(map, back(map, app.keyed.KeyedMap.CREATOR))
        // Transport is an enum constant, so reading it back must yield that same constant.
        assertEquals(com.google.android.gms.fido.common.Transport.NFC, back(com.google.android.gms.fido.common.Transport.NFC, com.google.android.gms.fido.common.Transport.CREATOR))
        // The three arguments map to intValue, longValue and name.
        val policy = back(app.common.RetryPolicy(3, 500L, "backoff"), app.common.RetryPolicy.CREATOR)
        assertEquals(listOf(3, 500L, "backoff"), listOf(policy.intValue, policy.longValue, policy.name))
    }

    @Test
    fun contentBlockReadsItsChildrenColourImageAndMaps() {
        // The parcel is filled in the order the kind-27 creator reads a content block: an array of
        // child parcelables, the colour int, the image parcelable, then two hash maps, the second
        // one null. Any other order would shift every later read.
        val parcel = Parcel.obtain()
        parcel.writeParcelableArray(arrayOf(app.content.ParcelableChild("hero")), 0)
        parcel.writeInt(0xff00ff)
        parcel.writeParcelable(app.content.ParcelableImage("banner"), 0)
        app.util.ParcelUtils.writeHashMap(mapOf("w" to "400"), parcel)
        app.util.ParcelUtils.writeHashMap(null, parcel)
        parcel.setDataPosition(0)
        val config = app.parcel3.ModelParcelCreator(27).createFromParcel(parcel) as app.content.ParcelableConfig
        assertEquals(listOf("hero"), config.children.map { it.value })
        // Identity, not equality: every child read back has this very config object as its parent,
        // so the creator links children to their block.
        assertTrue(config.children.all { it.parent === config })
        // The null written for the second map reads back as null, not as an empty map.
        assertEquals(listOf(0xff00ff, "banner", mapOf("w" to "400"), null), listOf(config.color, config.image?.value, config.placeHolderImages, config.imgixParameters))
    }

    @Test
    fun unknownKindsAndArrays() {
        val parcel = Parcel.obtain()
        // A GeobFrame is written by its own writeToParcel, and the wallet creator with kind 99 is
        // expected to read these bytes back as a GeobFrame.
        GeobFrame("a/b", "f", "d", byteArrayOf(1)).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertTrue(wallet.parcel.ParcelCreator(99).createFromParcel(parcel) is GeobFrame)
        // newArray sizes the array from its argument and types it by kind. Kind 17 gives a
        // Measurement array, MultiParcelCreator with 99 a GenericParcel array, and
        // TypedParcelCreator with -5 a FlagParams array. Checking componentType catches an Object
        // array of the right length.
        assertEquals(4, wallet.parcel.ParcelCreator(17).newArray(4).size)
        assertEquals(Measurement::class.java, wallet.parcel.ParcelCreator(17).newArray(1).javaClass.componentType)
        assertEquals(app.auth.GenericParcel::class.java, MultiParcelCreator(99).newArray(2).javaClass.componentType)
        assertEquals(3, app.parcel2.ParcelCreator(18).newArray(3).size)
        // The transport factory must throw on a string it does not know. If the read succeeds,
        // fail throws an AssertionError, which is not a RuntimeException, so the catch does not
        // swallow it.
        val unknownTransport = Parcel.obtain().apply { writeString("carrier-pigeon"); setDataPosition(0) }
        try {
            app.auth.ParcelableFactory(21).createFromParcel(unknownTransport)
            org.junit.Assert.fail("an unknown transport was read")
        } catch (expected: RuntimeException) {
        }
        assertEquals(FlagParams::class.java, TypedParcelCreator(-5).newArray(1).javaClass.componentType)
    }
}
