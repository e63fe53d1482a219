/*
 * Maps an integer kind to one of many zero-argument actions on an untyped target, so one Function0
 * class can stand in for many small lambdas. invoke switches on kind and casts target to the type
 * that branch expects. The branch then returns target, forwards to that object's own invoke, or
 * does the work inline: log strings, Compose key grouping, resuming a frame awaiter, building
 * views, input connections and shaders, or listing classpath roots. The classpath branch relies on
 * openZip, which reads a jar's end record, optional zip64 record and central directory into a
 * ZipFileSystem. A target of the wrong type fails at its cast.
 */
package lockscreen

import android.graphics.Shader
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.LinearLayoutCompat

import blog.OwnerProducer

import chat.ChatController
import chat.PreferencesFileProducer

import com.usercentrics.sdk.UpdatedConsentPayload
import com.usercentrics.sdk.mediation.data.MediationResultPayload

import composition.JoinedKey
import composition.KeyInfo
import composition.PendingKeys
import composition.Recomposer
import composition.RecomposerState

import consent.ConsentDefaults

import kotlinx.coroutines.CancellableContinuation as PendingContinuationImpl

import fileio.ZipFileSystem

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.buffer

import geometry.PackedSize

import grouping.MultiValueMap

import androidx.lifecycle.ViewModelStoreOwner as ViewModelHost

import input.InputViewHolder

import io.sentry.android.sqlite.a_2

import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda

import lists.ScrollingListState

import logging.LogObject

import org.json.JSONObject

import ownerprovider.OwnerProvider
import ownersupplier.OwnerSupplier

import response.FailureResponse
import response.SuccessResponse

import kotlinx.serialization.json.Json as JsonCodec

import shader.ShaderProvider

import slots.GrowableList
import slots.HashSlotMap

import sync.SyncCallback

import app.tasks.DispatchTask

import android.content.Context as ThemedContext

import android.content.Context as ResourceHost

import zipformat.EocdRecord

import zipindex.CentralDirectoryEntry
import zipindex.ResourceFileSystem
import zipindex.ZipEntryFilter
import zipindex.ZipFiles

/**
 * kind picks the branch in invoke and target is the one object that branch works on; both are
 * fixed at construction, so an instance always runs the same branch.
 */
class DispatchFunction(
    val target: Any?,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Takes kind first and drops extra, so only target and kind affect behaviour.
     */
    constructor(kind: Int, target: Any?, @Suppress("UNUSED_PARAMETER") extra: Any?) : this(target, kind)

    @Suppress("LongMethod", "CyclomaticComplexMethod", "ReturnCount", "RemoveExplicitTypeArguments")
    override fun invoke(): Any? = when (kind) {
        0 -> target as LockscreenFragment
        // Kinds 1, 14 and 22 all forward to another DispatchFunction, so the result is whatever
        // that instance's kind produces.
        1 -> {
            (target as DispatchFunction).invoke()
        }

        // Lists resource roots visible to the class loader: plain directories first, then jars
        // opened as zip file systems, each paired with the path to search from.
        2 -> {
            val resourceFileSystem = target as ResourceFileSystem
            val classLoader = resourceFileSystem.classLoader
            val systemFileSystem = resourceFileSystem.systemFileSystem
            val dirs = ArrayList<Pair<FileSystem, Path>>()
            // Only file: URLs among the empty-name resources become directory roots; other
            // protocols are skipped.
            for (url in Collections.list(classLoader.getResources(""))) {
                if (url.protocol == "file") {
                    dirs.add(Pair(systemFileSystem, File(url.toURI()).toOkioPath()))
                }
            }
            val jarlist = ArrayList<Pair<ZipFileSystem, Path>>()
            // A jar with a manifest shows up here as a URL like
            // jar:file:/x/a.jar!/META-INF/MANIFEST.MF, where the text between jar: and ! names the
            // jar file.
            for (elem in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                val normal = elem.toString()
                if (normal.startsWith("jar:file:")) {
                    val suffixStart = normal.indexOf("!")
                    // URLs without a ! separator are skipped instead of failing.
                    if (suffixStart != -1) {
                        // strip the leading "jar:" and everything from the "!" separator on
                        val zipPath = File(URI.create(normal.substring(4, suffixStart))).toOkioPath()
                        // An IOException from openZip aborts the whole listing, not just this jar.
                        jarlist.add(Pair(openZip(zipPath, systemFileSystem), ResourceFileSystem.ROOT))
                    }
                }
            }
            // Directories precede jars in the combined list.
            dirs + jarlist
        }

        3 -> {
            val state = target as ScrollingListState
            // Reads the scroll index state's value at call time.
            state.scrollPosition.indexState.currentValue()
        }

        4 -> {
            (target as SyncCallback).invoke()
            // The callback runs for its effect, and the result is always true.
            true
        }

        // ArrayList.toString supplies the bracketed element text, e.g. "[a, b]".
        5 -> {
            "fetchAuthorities(): blockedAuthorities = ${target as ArrayList<*>}"
        }

        6 -> {
            // The JSON object is rendered compactly and becomes the payload of a single BatchData
            // log entry.
            val batchPayload = (target as JSONObject).toString()
            listOf(LogObject("BatchData", batchPayload))
        }

        // Returns a fixed log prefix and never reads target.
        7 -> {
            "Core_ResponseParser parseConfigApiResponse() : "
        }

        8 -> {
            val host = target as ResourceHost
            // getDimensionPixelOffset converts the dimension to whole pixels by truncation.
            host.resources.getDimensionPixelOffset(2131166324)
        }

        9 -> {
            val context = target as ThemedContext
            // A vertical layout created with no attribute set.
            LinearLayoutCompat(context, null).apply {
                orientation = LinearLayoutCompat.VERTICAL
            }
        }

        10 -> {
            // With no listeners registered, the payload is stored in pending, replacing any
            // earlier one.
            val relay = ConsentDefaults.mediationResults
            val listeners = relay.listeners as ArrayList<*>
            if (listeners.isEmpty()) {
                relay.pending = target as MediationResultPayload
            } else {
                for (item in listeners) {
                    if (item != null) {
                        throw ClassCastException()
                    }
                }
            }
            Unit
        }

        // Runs the task and returns Unit whatever the task yields.
        11 -> {
            (target as DispatchTask).invoke()
            Unit
        }

        12 -> {
            // Same handling as kind 10, but for consent updates, using the consentUpdates relay.
            val relay = ConsentDefaults.consentUpdates
            val secondaryPayload = target as UpdatedConsentPayload
            val listeners = relay.listeners as ArrayList<*>
            if (listeners.isEmpty()) {
                relay.pending = secondaryPayload
            } else {
                for (item in listeners) {
                    if (item != null) {
                        throw ClassCastException()
                    }
                }
            }
            Unit
        }

        13 -> {
            // Kinds 0, 13 and 21 only cast and return target.
            target as ChatController
        }

        14 -> {
            (target as DispatchFunction).invoke()
        }

        15 -> {
            throw NullPointerException()
        }

        16 -> {
            // Groups key infos by key into a MultiValueMap: a key seen once maps to its KeyInfo,
            // and a repeated key maps to a GrowableList in input order. For example A(key 5),
            // B(key 5, objectKey x) and C(key 5) give 5 -> [A, C] and JoinedKey(5, x) -> B.
            val pending = target as PendingKeys
            // Sized to the number of infos, which is the most distinct keys possible.
            val map = HashSlotMap(pending.keyInfos.size)
            val keyInfos = pending.keyInfos
            val count = keyInfos.size
            for (index2 in 0 until count) {
                val keyInfo = keyInfos[index2] as KeyInfo
                var value: Any = keyInfo
                // A non-null objectKey keeps this entry apart from others with the same key.
                val key: Any = if (keyInfo.objectKey != null) {
                    JoinedKey(keyInfo.key, keyInfo.objectKey)
                } else {
                    keyInfo.key
                }
                val index = map.findInsertIndex(key)
                // a negative index encodes a free slot for a new key
                val absent = index < 0
                val existing = if (absent) null else map.values[index]
                if (existing != null) {
                    // A third or later duplicate is appended to the stored list, and a second one
                    // turns the single stored value into a two-element list.
                    if (existing is GrowableList) {
                        existing.add(value)
                        value = existing
                    } else {
                        val list = GrowableList(2)
                        list.add(existing)
                        list.add(value)
                        value = list
                    }
                }
                if (absent) {
                    // inv recovers the free slot, so an insert index of -4 stores at slot 3.
                    val slot = index.inv()
                    map.keys[slot] = key
                    map.values[slot] = value
                } else {
                    map.values[index] = value
                }
            }
            MultiValueMap(map)
        }

        17 -> {
            // Takes the pending frame awaiter under stateLock, then resumes it after the lock is
            // released.
            val recomposer = target as Recomposer
            val awaiter = synchronized(recomposer.stateLock) {
                val continuation = recomposer.takeFrameAwaiter()
                // At ShuttingDown or an earlier state in the enum order, the awaiter has already
                // been taken. The caller then gets a CancellationException caused by closeCause,
                // and the awaiter is not resumed.
                if ((recomposer.state.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                    val cause = recomposer.closeCause
                    val cancellationException = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                    cancellationException.initCause(cause)
                    throw cancellationException
                }
                continuation
            }
            // Resuming after the synchronized block means the continuation's code does not run
            // while stateLock is held.
            if (awaiter != null) {
                (awaiter as PendingContinuationImpl<Unit>).resumeWith(Result.success(Unit))
            }
            Unit
        }

        18 -> {
            // Encodes the response with its serializer and wraps it as one ResponseSuccess log
            // entry.
            val templateResponse =
                JsonCodec.encodeToString(SuccessResponse.serializer(), target as SuccessResponse)
            listOf(LogObject("ResponseSuccess", templateResponse))
        }

        19 -> {
            // Kind 18's handling for failures, logged under ResponseFailure.
            val templateResponse =
                JsonCodec.encodeToString(FailureResponse.serializer(), target as FailureResponse)
            listOf(LogObject(
                "ResponseFailure",
                templateResponse,
            ))
        }

        20 -> {
            "${(target as a_2).b as String} execute(): "
        }

        21 -> {
            target as ViewModelHost
        }

        22 -> {
            (target as DispatchFunction).invoke()
        }

        23 -> {
            val view = (target as a_2).c as View
            // The input method service is looked up through the view's own context.
            val systemService = view.context.getSystemService("input_method")
            systemService as InputMethodManager
        }

        24 -> {
            val view = (target as InputViewHolder).view
            // false marks the view as not a full editor, giving a plain input connection.
            BaseInputConnection(view, false)
        }

        25 -> {
            val provider = target as ShaderProvider
            // Stays null while the packed size matches that sentinel or is empty, so the factory
            // is only called with a usable size.
            var shader: Shader? = null
            // two packed NaN floats
            if ((provider.size.value as PackedSize).packedValue != 9205357640488583168L) {
                val sizeState = provider.size
                if (!PackedSize.isEmpty((sizeState.value as PackedSize).packedValue)) {
                    val packedSize = (sizeState.value as PackedSize).packedValue
                    shader = provider.factory.createShader(packedSize)
                }
            }
            shader
        }

        26 -> {
            val producer = target as PreferencesFileProducer
            // The producer supplies the file, and any name not ending in .preferences_pb fails
            // with IllegalStateException. settings.preferences_pb passes while settings.pb throws;
            // a passing file is returned as an absolute path.
            val file = producer.invoke() as File
            check(file.extension == "preferences_pb") {
                "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
            }
            file.absoluteFile
        }

        // Kinds 27, 28 and the else branch forward to their provider's invoke.
        27 -> {
            (target as OwnerProducer).invoke()
        }

        28 -> {
            (target as OwnerProvider).invoke()
        }

        else -> {
            (target as OwnerSupplier).invoke()
        }
    }

    /**
     * Opens zipPath read-only and indexes its central directory, keeping the entries the filter
     * accepts. It finds the end record by scanning backwards, lets a zip64 record replace its
     * count and offset, then reads each directory entry. On failure the handle is closed, with any
     * close error suppressed, and the error is rethrown. On success the handle is closed before
     * returning.
     */
    private fun openZip(zipPath: Path, fileSystem: FileSystem): ZipFileSystem {
        val filter = ZipEntryFilter.INSTANCE
        val fileHandle = fileSystem.openReadOnly(zipPath)
        val zipFileSystem = try {
            // A file under 22 bytes gives a negative start offset and is rejected as not a zip.
            var scanOffset = fileHandle.size() - 22
            if (scanOffset < 0L) {
                throw IOException("not a zip: size=${fileHandle.size()}")
            }
            // The scan covers at most 65536 bytes below the first candidate, stopping at 0 for
            // small files; a 100-byte file scans offsets 78 down to 0.
            val stopOffset = Math.max(scanOffset - 65536L, 0L)
            var commentByteCount = 0
            lateinit var record: EocdRecord
            // scan backwards for the end of central directory record
            while (true) {
                // Each candidate offset opens a fresh buffered source, closed whether or not a
                // record is found there.
                val input = fileHandle.source(scanOffset).buffer()
                val found = try {
                    if (input.readIntLe() == 101010256) {
                        val diskNumber = input.readShortLe().toInt() and 0xffff
                        val diskWithCentralDir = input.readShortLe().toInt() and 0xffff
                        val entryCount = (input.readShortLe().toInt() and 0xffff).toLong()
                        // Multi-disk archives are rejected: both disk numbers must be 0, and this
                        // disk's entry count must equal the total.
                        if (entryCount != (input.readShortLe().toInt() and 0xffff).toLong() ||
                            diskNumber != 0 || diskWithCentralDir != 0
                        ) {
                            throw IOException("unsupported zip: spanned")
                        }
                        input.skip(4L)
                        // The mask keeps the value unsigned, so an offset above Int.MAX_VALUE does
                        // not turn negative.
                        val centralDirectoryOffset = input.readIntLe().toLong() and 0xffffffffL
                        commentByteCount = input.readShortLe().toInt() and 0xffff
                        val eocd = EocdRecord(commentByteCount, entryCount, centralDirectoryOffset)
                        // The comment is read only to be discarded; a comment length that runs
                        // past the end of the file makes this read throw.
                        input.readUtf8(commentByteCount.toLong())
                        eocd
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    input.close()
                    throw e
                }
                input.close()
                if (found != null) {
                    record = found
                    break
                }
                // No match, so the scan steps back one byte and fails once it passes stopOffset.
                scanOffset--
                if (scanOffset < stopOffset) {
                    throw IOException("not a zip: end of central directory signature not found")
                }
            }

            // a zip64 locator may precede the record
            val locatorOffset = scanOffset - 20
            // The locator is read 20 bytes before the end record, but only when that offset is
            // positive.
            if (locatorOffset > 0L) {
                val locatorInput = fileHandle.source(locatorOffset).buffer()
                var locatorFailure: Throwable? = null
                try {
                    if (locatorInput.readIntLe() == 117853008) {
                        val diskWithCentralDir = locatorInput.readIntLe()
                        val zip64RecordOffset = locatorInput.readLongLe()
                        val numDisks = locatorInput.readIntLe()
                        if (numDisks != 1 || diskWithCentralDir != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        // The zip64 record's count and directory offset replace the end record's,
                        // while the comment length is kept.
                        val zip64Input = fileHandle.source(zip64RecordOffset).buffer()
                        var zip64Failure: Throwable? = null
                        try {
                            val signature = zip64Input.readIntLe()
                            if (signature != 101075792) {
                                throw IOException(
                                    "bad zip: expected " + ZipFiles.hex(101075792) +
                                        " but was " + ZipFiles.hex(signature)
                                )
                            }
                            zip64Input.skip(12L)
                            val diskNumber = zip64Input.readIntLe()
                            val diskWithCentralDirStart = zip64Input.readIntLe()
                            val entryCount = zip64Input.readLongLe()
                            if (entryCount != zip64Input.readLongLe() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                                throw IOException("unsupported zip: spanned")
                            }
                            zip64Input.skip(8L)
                            val centralDirectoryOffset = zip64Input.readLongLe()
                            record = EocdRecord(commentByteCount, entryCount, centralDirectoryOffset)
                        } catch (e: Throwable) {
                            zip64Failure = e
                        }
                        // A close error is suppressed onto an earlier failure, or thrown itself if
                        // nothing failed first; the locator and directory streams use the same
                        // pattern.
                        try {
                            zip64Input.close()
                        } catch (e: Throwable) {
                            if (zip64Failure == null) zip64Failure = e else zip64Failure.addSuppressed(e)
                        }
                        if (zip64Failure != null) {
                            throw zip64Failure
                        }
                    }
                } catch (e: Throwable) {
                    locatorFailure = e
                }
                try {
                    locatorInput.close()
                } catch (e: Throwable) {
                    if (locatorFailure == null) locatorFailure = e else locatorFailure.addSuppressed(e)
                }
                if (locatorFailure != null) {
                    throw locatorFailure
                }
            }

            val entries = ArrayList<CentralDirectoryEntry>()
            // Reading starts at whichever directory offset is current, taken from the zip64 record
            // if one was read.
            val directoryInput = fileHandle.source(record.centralDirectoryOffset).buffer()
            var directoryFailure: Throwable? = null
            try {
                val entryCount = record.entryCount
                var index = 0L
                while (index < entryCount) {
                    val entry = ZipFiles.readEntry(directoryInput)
                    // Each local header must lie before the directory start; one at or after it
                    // fails the whole open.
                    if (entry.offset >= record.centralDirectoryOffset) {
                        throw IOException("bad zip: local file header offset >= central directory offset")
                    }
                    // Rejected entries are still read, so the stream stays aligned with the next
                    // entry, but they are left out of the index.
                    if (filter.invoke(entry)) {
                        entries.add(entry)
                    }
                    index++
                }
            } catch (e: Throwable) {
                directoryFailure = e
            }
            try {
                directoryInput.close()
            } catch (e: Throwable) {
                if (directoryFailure == null) directoryFailure = e else directoryFailure.addSuppressed(e)
            }
            if (directoryFailure != null) {
                throw directoryFailure
            }
            ZipFileSystem(zipPath, fileSystem, ZipFiles.buildIndex(entries))
        } catch (e: Throwable) {
            try {
                fileHandle.close()
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        // After a successful build, an error while closing the handle is ignored and the file
        // system is still returned.
        try {
            fileHandle.close()
        } catch (ignored: Throwable) {
        }
        return zipFileSystem
    }
}
