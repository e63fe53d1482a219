/*
 * Bundles several unrelated interface implementations into one class, with the constructor's kind
 * read only by supply to choose which value it returns. The companion turns packets into their
 * wire string and forwards logging calls to SdkSettings. The bitmap methods allocate a new bitmap
 * on each request and recycle returned ones rather than keeping them. encode hands barcode
 * requests to a writer chosen per format, while encodeSymbols writes ASCII-mode codewords into an
 * EncoderContext, advancing its position or switching its encodation. parseAction maps a JSON
 * action description to a typed action object.
 */
package app.action

import actions.CallAction
import actions.CopyAction
import actions.CouponAction
import actions.CustomAction
import actions.NavigateAction
import actions.RemindLaterAction
import actions.ShareAction
import actions.SnoozeAction
import actions.TrackAction
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import animation.Keyframe
import com.google.zxing.BarcodeFormat
import barcode.BarcodeWriter
import bitmaps.BitmapPool
import callbacks.Callback
import com.google.android.gms.internal.measurement.zzpb
import com.google.android.gms.internal.measurement.zzqc
import com.google.android.gms.internal.measurement.zzql
import com.google.android.gms.internal.measurement.zzqr
import com.google.android.gms.internal.measurement.zzrj
import core.CoreHandler
import core.LogDispatcher
import datamatrix.EncoderContext
import datamatrix.EncodingUtil
import datamatrix.SymbolEncoder
import extras.ExtraHandler
import flags.FlagRegistry
import flags.FlagSupplier
import formatters.ActionMessage
import glidemanager.GlideLifecycle
import glidemanager.RequestManagerFactory
import glidemanager.TreeNode
import handlers.MultiHandler
import hooks.Hooks
import io.channel.com.bumptech.glide.Glide
import io.channel.com.bumptech.glide.RequestManager
import io.sentry.internal.debugmeta.c_2
import listeners.Listener
import com.google.zxing.common.BitMatrix as BarcodeMatrix
import messages.Messages
import org.json.JSONException
import org.json.JSONObject
import parser.Packet
import parser.PacketParser
import providers.OwnerMessage
import reactive.CallFunction
import reactive.Source
import sdk.LoggingBehavior
import sdk.SdkSettings
import sdk.replacements.LogReplacements
import shared.FlaggedHandler
import writers.IndexedWriter
import writers.ModeWriter
import writers.StandaloneWriter
import java.util.logging.Level

/**
 * Shared handler whose behaviour for [supply] is selected by [kind].
 */
class ActionHandler(@JvmField val kind: Int) :
    Callback,
    kotlin.coroutines.f_2,
    BarcodeWriter,
    BitmapPool,
    FlagSupplier,
    SymbolEncoder,
    CallFunction,
    RequestManagerFactory,
    Listener {

    companion object {
        /**
         * Mutable, nullable shared slot; nothing in this class assigns it, so callers must set it
         * before reading it.
         */
        @JvmField
        var instance: ActionHandler? = null

        /**
         * Encodes a packet as its string form: type, attachment count, namespace, id and data.
         */
        @JvmStatic
        fun encodePacket(packet: Packet): String {
            // The type is written first with no separator. For example, type 2, namespace "/chat",
            // id 5 and data "[1]" give "2/chat,5[1]".
            val builder = StringBuilder("" + packet.type)
            val type = packet.type
            // Only types 5 and 6 carry an attachment count, written with a trailing dash, so type
            // 5 with 1 attachment starts "51-".
            if (5 == type || 6 == type) {
                builder.append(packet.attachments)
                builder.append("-")
            }
            val namespace = packet.namespace
            // A null, empty or root "/" namespace is left out entirely, along with its comma.
            if (namespace != null && namespace.length != 0 && "/" != packet.namespace) {
                builder.append(packet.namespace)
                builder.append(",")
            }
            val id = packet.id
            // A negative id means no id, so nothing is written for it; an id of 0 is still
            // written.
            if (id >= 0) {
                builder.append(id)
            }
            val data = packet.data
            if (data != null) {
                builder.append(data)
            }
            val logger = PacketParser.logger
            // The check keeps the debug string from being built unless FINE logging is on.
            if (logger.isLoggable(Level.FINE)) {
                logger.fine("encoded $packet as $builder")
            }
            return builder.toString()
        }

        @JvmStatic
        fun log(behavior: LoggingBehavior, tag: String, string: String) {
            logDirect(behavior, tag, string)
        }

        @JvmStatic
        fun logFormatted(behavior: LoggingBehavior, tag: String, format: String, vararg args: Any?) {
            SdkSettings.isLoggingBehaviorEnabled(behavior)
        }

        @JvmStatic
        fun logDirect(behavior: LoggingBehavior, tag: String, string: String) {
            SdkSettings.isLoggingBehaviorEnabled(behavior)
        }
    }

    override fun setLevel(level: Int) {
    }

    override fun setTime(time: Long) {
    }

    /**
     * Hardware bitmaps cannot be mutable, so that config is rejected with
     * IllegalArgumentException; all other configs get a newly created bitmap of the given size.
     */
    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        if (config == Bitmap.Config.HARDWARE) {
            throw IllegalArgumentException("Cannot create a mutable hardware bitmap.")
        }
        return Bitmap.createBitmap(width, height, config)
    }

    override fun call(value: Any?): Any? {
        // The unchecked cast throws if value is null or not a Source; otherwise the same object is
        // returned after the execution hook runs.
        val source = value as Source
        Hooks.instance.executionHook()
        return source
    }

    override fun put(bitmap: Bitmap) {
        // Returned bitmaps are freed at once and never reused, so every get or getDirty call
        // allocates anew.
        bitmap.recycle()
    }

    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        // Same as get, so the result is a new bitmap rather than one with leftover pixels.
        return get(width, height, config)
    }

    override fun hasChanged(progress: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    override fun encode(
        contents: String,
        format: BarcodeFormat,
        width: Int,
        height: Int,
        hints: Map<*, *>?
    ): BarcodeMatrix {
        // Pick the writer for the requested format
        val writer: BarcodeWriter = when (format.ordinal) {
            // The writer is chosen by the ordinal of BarcodeFormat, so the mapping depends on the
            // enum's declaration order. Ordinals not listed here, such as 9, 12 and 13, throw
            // IllegalArgumentException. The chosen writer receives the same arguments unchanged.
            0 -> MultiHandler(10)
            1 -> StandaloneWriter()
            2 -> ModeWriter(2)
            3 -> ModeWriter(3)
            4 -> ModeWriter(1)
            5 -> CoreHandler(21)
            6 -> IndexedWriter(1)
            7 -> IndexedWriter(0)
            8 -> ModeWriter(0)
            10 -> CoreHandler(24)
            11 -> ExtraHandler(25)
            14 -> FlaggedHandler(0.toByte(), 25)
            15 -> IndexedWriter(2)
            else -> throw IllegalArgumentException("No encoder available for format $format")
        }
        return writer.encode(contents, format, width, height, hints)
    }

    override fun currentKeyframe(): Keyframe {
        throw IllegalStateException("not implemented")
    }

    /**
     * Together with isEmpty, startProgress and endProgress, this describes an empty keyframe set
     * spanning progress 0 to 1 with nothing cached.
     */
    override fun isCached(progress: Float): Boolean {
        return false
    }

    override fun isEmpty(): Boolean {
        return true
    }

    override fun endProgress(): Float {
        return 1.0f
    }

    override fun build(
        glide: Glide,
        lifecycle: GlideLifecycle,
        treeNode: TreeNode,
        context: Context
    ): RequestManager {
        // Builds a new RequestManager on each call.
        return RequestManager(glide, lifecycle, treeNode, context)
    }

    override fun encodeSymbols(context: EncoderContext) {
        // The scan counts consecutive digits from the current position, stopping at the message
        // end or at the first non-digit.
        val start = context.position
        val message = context.message
        val length = message.length
        var end = start
        while (end < length && EncodingUtil.isDigit(message[end])) {
            end++
        }
        // Two or more digits in a row are packed into a single codeword
        if (end - start >= 2) {
            // Only the first two digits are consumed even if the run is longer. For "123",
            // 1*10+2+130 gives codeword 142 and the position moves on by 2, so the next call
            // starts at "3". A lone digit goes down the single-character path instead.
            var first = message[context.position].code
            var second = message[context.position + 1].code
            if (!EncodingUtil.isDigit(first.toChar()) || !EncodingUtil.isDigit(second.toChar())) {
                throw IllegalArgumentException("not digits: " + first.toChar() + second.toChar())
            }
            // Subtracting 48, the code of '0', turns each character into its digit value.
            first -= 48
            second -= 48
            context.writeCodeword((second + first * 10 + 130).toChar())
            context.position += 2
            return
        }
        var current = context.currentChar().code
        // lookAheadTest decides whether to stay in this mode (0) or switch to another mode (1 to
        // 5). Any other result throws IllegalStateException.
        val mode = EncodingUtil.lookAheadTest(message, context.position, 0)
        // A mode other than 0 switches encodation with a latch codeword
        when (mode) {
            0 -> {
            }
            1 -> {
                // A switch writes one latch codeword and records the new encodation, but does not
                // move the position, so the character is encoded later under the new mode.
                context.writeCodeword('\u00e6')
                context.newEncoding = 1
                return
            }
            2 -> {
                context.writeCodeword('\u00ef')
                context.newEncoding = 2
                return
            }
            3 -> {
                context.writeCodeword('\u00ee')
                context.newEncoding = 3
                return
            }
            4 -> {
                context.writeCodeword('\u00f0')
                context.newEncoding = 4
                return
            }
            5 -> {
                context.writeCodeword('\u00e7')
                context.newEncoding = 5
                return
            }
            else -> throw IllegalStateException("Illegal mode: $mode")
        }
        // Characters that isExtendedAscii accepts take two codewords: a shift codeword, then the
        // code minus 127. For example, 200 becomes 73.
        if (EncodingUtil.isExtendedAscii(current.toChar())) {
            context.writeCodeword('\u00eb')
            current -= 127
            context.writeCodeword(current.toChar())
            context.position++
            return
        }
        // A plain character is written as its code plus one, so 'A' (65) becomes 66, and the
        // position moves on by one.
        context.writeCodeword((current + 1).toChar())
        context.position++
    }

    override fun startProgress(): Float {
        return 0.0f
    }

    /**
     * Builds the action described by [actionJson], or returns null for a blank or unknown name.
     */
    @Throws(JSONException::class)
    fun parseAction(actionJson: JSONObject): c_2? {
        // getString throws JSONException when "name" is missing. A blank name returns null without
        // logging, while an unknown name is logged before null is returned.
        val string = actionJson.getString("name")
        var bundle: Bundle? = null
        if (!string.isNullOrBlank()) {
            when (string) {
                "coupon" -> {
                    val action = c_2(string, actionJson)
                    // Each action type reads its own required value. A missing or wrongly typed
                    // "value" throws JSONException to the caller.
                    val value = actionJson.getString("value")
                    return CouponAction(action, value)
                }
                "custom" -> {
                    val action = c_2(string, actionJson)
                    val value = actionJson.getString("value")
                    return CustomAction(action, value)
                }
                "snooze" -> {
                    val action = c_2(string, actionJson)
                    val value = actionJson.getInt("value")
                    return SnoozeAction(action, value)
                }
                "remindLater" -> {
                    // "kvPairs" is required here and getJSONObject throws if it is absent. The two
                    // reminder settings fall back to -1 when missing.
                    val jsonObject = actionJson.getJSONObject("kvPairs")
                    val name = actionJson.getString("name")
                    val action = c_2(name, actionJson)
                    val remindAfterHours = jsonObject.optInt("remindAfterHours", -1)
                    val remindTomorrowAt = jsonObject.optInt("remindTomorrowAt", -1)
                    return RemindLaterAction(action, remindAfterHours, remindTomorrowAt)
                }
                "call" -> {
                    val action = c_2(string, actionJson)
                    val value = actionJson.getString("value")
                    return CallAction(action, value)
                }
                "copy" -> {
                    val action = c_2(string, actionJson)
                    val value = actionJson.getString("value")
                    return CopyAction(action, value)
                }
                "share" -> {
                    val action = c_2(string, actionJson)
                    val value = actionJson.getString("value")
                    return ShareAction(action, value)
                }
                "track" -> {
                    // A missing "type" throws, and a blank type or any type other than the two
                    // handled below returns null without logging.
                    val type = actionJson.getString("type")
                    if (!type.isNullOrBlank()) {
                        val kvPairs = actionJson.optJSONObject("kvPairs")
                        // Event tracking accepts a missing "kvPairs", in which case valueOf is
                        // null. User attribute tracking requires "kvPairs" and falls through to
                        // null without it.
                        if (type == "event") {
                            val name = actionJson.getString("name")
                            val action = c_2(name, actionJson)
                            val valueOf = kvPairs?.getString("valueOf")
                            val value = actionJson.getString("value")
                            return TrackAction(action, type, valueOf, value)
                        }
                        if (type == "userAttribute" && kvPairs != null) {
                            val name = actionJson.getString("name")
                            val action = c_2(name, actionJson)
                            val valueOf = kvPairs.getString("valueOf")
                            val value = actionJson.getString("value")
                            return TrackAction(action, type, valueOf, value)
                        }
                    }
                    return null
                }
                "navigate" -> {
                    val action = c_2(string, actionJson)
                    val type = actionJson.getString("type")
                    val value = actionJson.getString("value")
                    // The bundle stays null when "kvPairs" is absent. Values are copied as strings
                    // by key.
                    if (actionJson.has("kvPairs")) {
                        val jsonObject = actionJson.getJSONObject("kvPairs")
                        // Copy the key-value pairs into a bundle
                        bundle = Bundle()
                        try {
                            val iterator = jsonObject.keys()
                            while (iterator.hasNext()) {
                                val key = iterator.next()
                                bundle.putString(key, jsonObject.getString(key))
                            }
                        } catch (e: JSONException) {
                            // A failure partway is logged and not rethrown, so the bundle keeps
                            // whatever entries were copied before the error.
                            LogDispatcher.log(1, e, null, Messages.bundleConversionFailed, 4)
                        }
                    }
                    return NavigateAction(action, type, value, bundle)
                }
                else -> {
                }
            }
            LogDispatcher.log(1, null, null, ActionMessage(3, this, string), 6)
            return null
        }
        return null
    }

    fun isPushFromService(pushPayload: Bundle): Boolean {
        try {
            // True only when "push_from" is present and equals a fixed sender value. Any exception
            // from reading the bundle is logged, and the method returns false instead of throwing.
            return pushPayload.containsKey("push_from") && "moengage" == pushPayload.getString("push_from")
        } catch (e: Throwable) {
            LogDispatcher.log(1, e, null, OwnerMessage(this, 25), 4)
            return false
        }
    }

    /**
     * Registers the access token so that it is replaced in log output.
     */
    fun registerAccessToken(accessToken: String) {
        synchronized(this) {
            SdkSettings.isLoggingBehaviorEnabled(LoggingBehavior.INCLUDE_ACCESS_TOKENS)
            synchronized(this) {
                // The replacement table maps the raw token to a fixed placeholder. Registering the
                // same token again overwrites its entry with the same placeholder.
                LogReplacements.replacements.put(accessToken, "ACCESS_TOKEN_REMOVED")
            }
        }
    }

    override fun supply(): Any? {
        // Kinds 12 to 20 each pick one supplier, and any other kind falls to the else branch.
        // Every branch except kind 15 reads FlagRegistry.flags before calling its supplier.
        when (kind) {
            12 -> {
                FlagRegistry.flags
                return zzql.zzb()
            }
            13 -> {
                FlagRegistry.flags
                return zzrj.zzg()
            }
            14 -> {
                FlagRegistry.flags
                return zzqr.zze()
            }
            15 -> return zzqc.zzb()
            16 -> {
                FlagRegistry.flags
                return zzpb.zzz()
            }
            17 -> {
                FlagRegistry.flags
                return zzpb.zzR()
            }
            18 -> {
                FlagRegistry.flags
                return zzpb.zzg()
            }
            19 -> {
                FlagRegistry.flags
                // Kind 19 converts its result to Int before returning it. The other branches
                // return their supplier's value unchanged.
                return zzpb.zzl().toInt()
            }
            20 -> {
                FlagRegistry.flags
                return zzpb.zzf()
            }
            else -> {
                FlagRegistry.flags
                return zzpb.zzau()
            }
        }
    }
}
