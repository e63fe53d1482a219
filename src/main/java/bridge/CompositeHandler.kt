/*
 * Collects many unrelated callback implementations in one class, and the constructor's variant
 * number picks the result of computeValue and toString. The subtitle methods map a track's sample
 * MIME type to a category, a yes/no answer, or a new CueParser. For VobSub, that parser is set up
 * by reading header lines from the format's first initialization-data entry. Profile-install
 * results are logged by numeric code, and LocalePreferences protos are read, written and defaulted
 * for a datastore. User JSON becomes the current profile. Most of the remaining methods return
 * fixed values, do nothing, or throw UnsupportedOperationException.
 */
package bridge

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log
import callbacks.ResultCallback
import java.time.LocalTime as TimeOfDay
import com.google.android.gms.internal.measurement.zzov
import com.google.android.gms.internal.measurement.zzpb
import com.google.android.gms.internal.measurement.zzpq
import com.google.android.gms.internal.measurement.zzqo
import com.google.android.gms.internal.measurement.zzrg
import com.google.protobuf.InvalidProtocolBufferException
import com.dorravex.core.datastore.LocalePreferences
import app.core2.ImageLoaderHolder
import app.core2.ParamsBuilder
import androidx.datastore.core.CorruptionException as CorruptionError
import datastore.PrefsSerializer
import dvb.DvbCueParser
import events.EventSink
import extract.OutputSink
import extract.Ticker
import extract.TrackSink
import flags.FlagDefaults
import flags.FlagSource
import graph.UserInfoCallback
import hooks.LifecycleHook
import loading.LoadCallback
import logging.Logs
import media.TrackFormat
import mediasource.ByteBufferDataSource
import mediasource.SourceInitializer
import mediautil.DataBuffer
import mediautil.MediaLog
import mediautil.PlatformInfo
import plugins.HookRegistry
import profile.DefaultEvent
import profile.ProfileRegistry
import profile.RequestException
import profiles.InstallDiagnostics
import shape.CornerExtent
import ssa.SsaCueParser
import streams.SinkStream
import subrip.SubripCueParser
import subtitle.CueParser
import subtitle.CueParserFactory
import tasks.TaskRunner
import time.Action
import time.Invoker
import time.TimeField
import ttml.TtmlCueParser
import tx3g.Tx3gCueParser
import units.ScreenDensity
import vobsub.VobsubCueBuilder
import webvtt.Mp4VttCueParser
import app.widget.MultiRoleHandler
import java.io.FileInputStream
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import org.json.JSONObject

/**
 * Implements several unrelated callbacks in one class; [variant] selects what [toString] and
 * [computeValue] return.
 */
class CompositeHandler(@JvmField val variant: Int) : CueParserFactory, InstallDiagnostics, LoadCallback,
    CornerExtent, LifecycleHook,
    TaskRunner,
    FlagSource, SourceInitializer, Action, OutputSink, EventSink, PrefsSerializer, UserInfoCallback,
    ResultCallback {
    /**
     * Casts the value to Throwable, so a non-null value of any other type throws
     * ClassCastException. It then runs the default registry error handler and returns the same
     * throwable.
     */
    override fun call(value: Any?): Any? {
        val error = value as Throwable?
        HookRegistry.DEFAULT.errorHandler()
        return error
    }
    override fun logUnexpectedError(e: RequestException) {
        Logs.logErrorMessage("G", "Got unexpected exception: $e")
    }
    override fun logCompressedProfile() {
        Log.d(PROFILE_TAG, "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }
    /**
     * Maps the result code to its label, and an unlisted code gives an empty label. Codes 6, 7 and
     * 8 are logged as errors with the diagnostic cast to Throwable, so callers must pass a
     * Throwable or null for those codes; e.g. code 7 logs "RESULT_IO_EXCEPTION" with it. All other
     * codes go to debug output only.
     */
    override fun reportInstallResult(resultCode: Int, diagnostic: Serializable?) {
        val resultMessage = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            4 -> "RESULT_NOT_WRITABLE"
            2 -> "RESULT_ALREADY_INSTALLED"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
        else -> ""
        }
        if (resultCode == 7 ||
            resultCode == 8 ||
            resultCode == 6
        ) {
            Logs.logError(PROFILE_TAG, resultMessage, diagnostic as Throwable?)
        } else {
            Log.d(PROFILE_TAG, resultMessage)
        }
    }
    /**
     * The proto's default instance serves as the value when nothing has been stored yet.
     */
    override val defaultPreferences: Any
        get() = LocalePreferences.getDefaultInstance()

    /**
     * A malformed proto is rethrown as the datastore CorruptionException, with the parse error
     * kept as its cause, so the datastore sees a corrupt file rather than a plain protobuf error.
     */
    override fun parsePreferences(input: FileInputStream): Any {
        try {
            return LocalePreferences.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionError("Cannot read proto.", e)
        }
    }

    /**
     * t must be a LocalePreferences, or the cast throws.
     */
    override fun serialize(t: Any, output: SinkStream) {
        (t as LocalePreferences).writeTo(output)
    }
    /**
     * Builds a DefaultEvent from the JSON fields id, first_name, middle_name, last_name, name,
     * link and profile_picture, then installs it as the current profile. A null object is only
     * logged as a warning.
     */
    override fun handleUserProfile(userInfoJson: JSONObject?) {
        val facebookId = userInfoJson?.optString("id")
        if (userInfoJson == null || facebookId == null) {
            Logs.logWarning("G", "No user ID returned on Me request")
            return
        }
        val linkUriString = userInfoJson.optString("link")
        // Passing null as the fallback makes a missing profile_picture come back as null, which
        // leaves the picture Uri null.
        val pictureUriString = userInfoJson.optString("profile_picture", null)
        val accessTokenCopy = DefaultEvent(
            facebookId,
            userInfoJson.optString("first_name"),
            userInfoJson.optString("middle_name"),
            userInfoJson.optString("last_name"),
            userInfoJson.optString("name"),
            if (linkUriString != null) Uri.parse(linkUriString) else null,
            if (pictureUriString != null) Uri.parse(pictureUriString) else null,
        )

        ProfileRegistry.holder.current().setProfile(accessTokenCopy, true)
    }
    /**
     * SSA and tx3g parsers take the format's initialization data for their setup. A null or
     * unlisted MIME type throws IllegalArgumentException.
     */
    override fun createSubtitleDecoder(format: TrackFormat): CueParser {
        return when (format.sampleMimeType) {
            "text/x-ssa" -> SsaCueParser(format.initializationData)
            "text/vtt" -> MultiRoleHandler(6)
            "application/x-mp4-vtt" -> Mp4VttCueParser(0)
            "application/x-subrip" -> SubripCueParser()
            "application/ttml+xml" -> TtmlCueParser()
            "application/x-quicktime-tx3g" -> Tx3gCueParser(format.initializationData)
            "application/vobsub" -> {
                // The VobSub parser is a holder with two fresh DataBuffers and a builder. The
                // builder starts with four colour-index slots and a data start and end of -1.
                val vobsubDecoderFactory = ImageLoaderHolder()
                vobsubDecoderFactory.primaryBuffer = DataBuffer()
                vobsubDecoderFactory.secondaryBuffer = DataBuffer()
                val vobsubParser = VobsubCueBuilder()
                vobsubParser.colorIndices = IntArray(4)
                vobsubParser.dataStart = -1
                vobsubParser.dataEnd = -1
                vobsubDecoderFactory.cueBuilder = vobsubParser

                // The first initialization-data entry must be a ByteArray holding UTF-8 header
                // text, or the cast fails.
                val data = String(format.initializationData[0] as ByteArray, StandardCharsets.UTF_8)
                val sdkLevel = PlatformInfo.sdkInt
                // Trims leading and trailing characters up to space, then splits on LF or CRLF, so
                // both line-ending styles give the same lines.
                val lines = data.trim { it <= ' ' }.split("\\r?\\n".toRegex()).toTypedArray()

                for (line in lines) {
                    when {
                        // The palette holds comma-separated hex RGB words; e.g. "palette: 000000,
                        // ffffff" gives [0x000000, 0xFFFFFF]. A word that is not valid hex becomes
                        // 0 instead of stopping the parse.
                        line.startsWith("palette: ") -> {
                            val rgbWords =
                                line.substring("palette: ".length).split(",".toRegex())
                                    .toTypedArray()
                            vobsubParser.palette = IntArray(rgbWords.size)
                            for (i in rgbWords.indices) {
                                (vobsubParser.palette as IntArray)[i] = try {
                                    rgbWords[i].trim { it <= ' ' }.toInt(16)
                                } catch (e: RuntimeException) {
                                    0
                                }
                            }
                        }
                        // "size: 720x576" sets width 720, height 576 and hasSize. A value that
                        // does not split into exactly two parts is skipped. A non-numeric part is
                        // logged and leaves hasSize unset, but the width may already be stored if
                        // only the height fails.
                        line.startsWith("size: ") -> {
                            val dimens =
                                line.substring("size: ".length)
                                    .trim { it <= ' ' }
                                    .split("x".toRegex())
                                    .toTypedArray()
                            if (dimens.size != 2) continue
                            try {
                                vobsubParser.width = dimens[0].toInt()
                                vobsubParser.height = dimens[1].toInt()
                                vobsubParser.hasSize = true
                            } catch (e: RuntimeException) {
                                MediaLog.w("VobsubParser", "Parsing IDX failed", e)
                            }
                        }
                    }
                }

                // The holder, not the builder alone, is returned as the CueParser.
                vobsubDecoderFactory
            }
            "application/dvbsubs" -> DvbCueParser(format.initializationData)
            "application/pgs" -> ParamsBuilder(5)
            else -> throw IllegalArgumentException("Unsupported MIME type: " + format.sampleMimeType)
        }
    }

    /**
     * Category 1 covers ssa, vtt, subrip and ttml, and category 2 covers mp4-vtt, tx3g, pgs,
     * vobsub and dvbsubs. Any other type throws, just as createSubtitleDecoder does.
     */
    override fun getSubtitleTrackType(format: TrackFormat): Int {
        when (format.sampleMimeType) {
            "text/x-ssa", "text/vtt", "application/x-subrip", "application/ttml+xml" -> return 1
            "application/x-mp4-vtt", "application/x-quicktime-tx3g", "application/pgs", "application/vobsub", "application/dvbsubs" -> return 2
        }
        throw IllegalArgumentException("Unsupported MIME type: " + format.sampleMimeType)
    }

    /**
     * Accepts exactly the nine MIME types that createSubtitleDecoder handles, so checking here
     * first avoids its IllegalArgumentException.
     */
    override fun isTextSubtitle(format: TrackFormat): Boolean {
        val mimeType = format.sampleMimeType
        return ("text/x-ssa" == mimeType
                || "text/vtt" == mimeType
                || "application/x-mp4-vtt" == mimeType
                || "application/x-subrip" == mimeType
                || "application/x-quicktime-tx3g" == mimeType
                || "application/pgs" == mimeType
                || "application/vobsub" == mimeType
                || "application/dvbsubs" == mimeType
                || "application/ttml+xml" == mimeType)
    }
    /**
     * Returns null when the invoker lacks nano-of-day. Otherwise, e.g., 3_600_000_000_000
     * nanoseconds gives 01:00.
     */
    override fun toLocalTime(invoker: Invoker): Any? =
        if (invoker.supports(TimeField.NANO_OF_DAY)) TimeOfDay.ofNanoOfDay(invoker.longValue(TimeField.NANO_OF_DAY)) else null
    override fun fail() {
        throw UnsupportedOperationException()
    }
    override fun onUnsupported(ticker: Ticker) = throw UnsupportedOperationException()
    override fun allocate(i: Int, i2: Int): TrackSink = throw UnsupportedOperationException()

    override fun shutdown() {}

    /**
     * Only type 7 maps to 6, and every other value maps to 3.
     */
    fun mapType(type: Int): Int {
        return if (type == 7) 6 else 3
    }
    /**
     * dataSource must be a ByteBuffer. It is wrapped so the retriever reads its media from memory.
     */
    override fun setDataSourceFromBuffer(mediaMetadataRetriever: MediaMetadataRetriever, dataSource: Any) {
        mediaMetadataRetriever.setDataSource(ByteBufferDataSource(dataSource as ByteBuffer))
    }
    override fun zeroValue(v: Long, x: ScreenDensity): Float {
        return 0f
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun release(value: Any?) {}

    /**
     * Variants 11 to 19 each read one value from a fixed static accessor, and any other variant
     * takes the last branch. Every branch except 14 and 17 reads FlagDefaults.all first, and
     * branches 12, 13 and the last one convert their result with toInt().
     */
    override fun computeValue(): Any? {
        return when (variant) {
            11 -> {
                val flags = FlagDefaults.all
                zzpq.zzc()
            }
            12 -> {
                val flags = FlagDefaults.all
                zzpb.zzS().toInt()
            }
            13 -> {
                val flags = FlagDefaults.all
                zzpb.zzX().toInt()
            }
            14 -> zzov.zzb()
            15 -> {
                val flags = FlagDefaults.all
                zzpb.zzb()
            }
            16 -> {
                val flags = FlagDefaults.all
                zzpb.zzP()
            }
            17 -> zzrg.zzb()
            18 -> {
                val flags = FlagDefaults.all
                zzqo.zzb()
            }
            19 -> {
                val flags = FlagDefaults.all
                zzpb.zzaq()
            }
            else -> {
                val flags = FlagDefaults.all
                zzpb.zzp().toInt()
            }
        }
    }

    /**
     * Variant 6 reports itself as "ZeroCornerSize", which matches zeroValue returning 0 for every
     * input. Other variants use the default Object string.
     */
    override fun toString(): String {
        if (variant == 6) {
            return "ZeroCornerSize"
        }
        return super.toString()
    }

    private companion object {
        /**
         * Shared log tag for all profile-install messages.
         */
        const val PROFILE_TAG = "ProfileInstaller"
    }
}
