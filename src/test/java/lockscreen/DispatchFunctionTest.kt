/*
 * Covers several behaviours reached through DispatchFunction, each chosen by its int argument.
 * They are listing classpath roots for a resource file system, grouping pending composition keys,
 * and holding consent payloads while nothing listens. They are also resuming or cancelling the
 * recomposer's frame awaiter, accepting only .preferences_pb file names, and logging a response
 * failure as JSON. The consent test resets the shared ConsentDefaults fields in a finally block,
 * so later tests start with nothing pending.
 */
package lockscreen

import com.usercentrics.sdk.UpdatedConsentPayload
import com.usercentrics.sdk.mediation.data.MediationResultPayload
import composition.JoinedKey
import composition.KeyInfo
import composition.PendingKeys
import composition.Recomposer
import composition.RecomposerState
import consent.ConsentDefaults
import fileio.ZipFileSystem
import grouping.MultiValueMap
import java.io.File
import java.net.URLClassLoader
import java.nio.file.Files
import java.util.concurrent.CancellationException
import java.util.jar.JarOutputStream
import java.util.jar.Manifest
import java.util.zip.ZipEntry
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import rest.ResponseFailure
import slots.GrowableList
import zipindex.ResourceFileSystem

class DispatchFunctionTest {
    @Test
    fun classpathRootsAreTheDirectoriesThenTheJarsIndexedWithoutClassFiles() {
        val dir = Files.createTempDirectory("roots").toFile()
        val jar = File(dir.parentFile, "${dir.name}.jar")
        JarOutputStream(jar.outputStream(), Manifest().apply { mainAttributes.putValue("Manifest-Version", "1.0") }).use {
            // The jar holds one text file and one class file, and the test checks that the class
            // file is left out of the index.
            for (name in listOf("a/readme.txt", "a/B.class")) {
                it.putNextEntry(ZipEntry(name))
                it.write(name.toByteArray())
            }
            it.setComment("a trailing comment the reader scans back over")
        }
        // The class path has the directory first and the jar second, and the null parent loader
        // adds no application class path.
        val loader = URLClassLoader(arrayOf(dir.toURI().toURL(), jar.toURI().toURL()), null)
        @Suppress("UNCHECKED_CAST")
        val roots = DispatchFunction(ResourceFileSystem(loader, FileSystem.SYSTEM), 2).invoke() as List<Pair<Any, Path>>

        assertEquals(2, roots.size)
        // The directory root pairs the system file system with the directory's own path.
        assertEquals(FileSystem.SYSTEM to dir.toOkioPath(), roots[0])
        val zip = roots[1].first as ZipFileSystem
        // The jar root is a zip file system rooted at ROOT, opened on the jar's own path.
        assertEquals(ResourceFileSystem.ROOT, roots[1].second)
        assertEquals(jar.toOkioPath(), zip.zipPath)
        // JarOutputStream writes the manifest before the other entries, so it comes first;
        // a/B.class is left out.
        assertEquals(listOf("/META-INF/MANIFEST.MF", "/a/readme.txt"), zip.entries.keys.map { it.toString() })
    }

    @Test
    fun keyInfosAreGroupedByKeyInOrderAndObjectKeysApart() {
        // Key 1 with no object appears three times. Key 2 appears once, and key 1 with "x" appears
        // once and is stored under JoinedKey(1, "x").
        val infos = listOf(KeyInfo(1, null), KeyInfo(2, null), KeyInfo(1, null), KeyInfo(1, "x"), KeyInfo(1, null))
        val map = (DispatchFunction(PendingKeys(infos), 16).invoke() as MultiValueMap).map
        fun valueOf(key: Any) = map.values[map.keys.indexOf(key)]

        // A key seen several times maps to a GrowableList in insertion order, and a key seen once
        // maps to the KeyInfo itself. The key array can hold null slots, so only three non-null
        // keys are counted.
        assertEquals(listOf(infos[0], infos[2], infos[4]), valueOf(1) as GrowableList)
        assertSame(infos[1], valueOf(2))
        assertSame(infos[3], valueOf(JoinedKey(1, "x")))
        assertEquals(3, map.keys.count { it != null })
    }

    @Test
    fun consentEventsWaitWhileNoOneListensAndTheLastOneIsKept() {
        val first = MediationResultPayload()
        val last = MediationResultPayload()
        val update = UpdatedConsentPayload()
        try {
            // With no listener, each payload is kept as pending, and the second mediation result
            // replaces the first.
            DispatchFunction(first, 10).invoke()
            DispatchFunction(last, 10).invoke()
            DispatchFunction(update, 12).invoke()
            assertSame(last, ConsentDefaults.mediationResults.pending)
            assertSame(update, ConsentDefaults.consentUpdates.pending)
            // A payload of the wrong kind is refused.
            assertThrows(ClassCastException::class.java) { DispatchFunction(update, 10).invoke() }
        } finally {
            // ConsentDefaults is shared by all tests, so both pending values are reset here,
            // whether or not an assertion failed.
            ConsentDefaults.mediationResults.pending = null
            ConsentDefaults.consentUpdates.pending = null
        }
    }

    @Test
    fun theFrameAwaiterResumesUnlessTheRecomposerIsShuttingDown() = runBlocking {
        val recomposer = Recomposer()
        var resumed = false
        launch {
            // The coroutine stores its continuation as the recomposer's frame awaiter and
            // suspends. The yield after launch lets it reach that point before the awaiter is
            // resumed.
            suspendCancellableCoroutine { recomposer.frameAwaiter = it }
            resumed = true
        }
        yield()
        // Resuming the awaiter lets the coroutine finish at the next yield and set resumed.
        DispatchFunction(recomposer, 17).invoke()
        yield()
        assertTrue(resumed)

        val cause = IllegalStateException("closed")
        // In ShuttingDown the awaiter is not resumed. A CancellationException is thrown instead,
        // with closeCause as its cause.
        recomposer.state.value = RecomposerState.ShuttingDown
        recomposer.closeCause = cause
        val error = assertThrows(CancellationException::class.java) { DispatchFunction(recomposer, 17).invoke() }
        assertSame(cause, error.cause)
    }

    @Test
    fun preferencesFilesMustBePreferencesPbAndResponsesAreLoggedAsJson() {
        val file = File("store/settings.preferences_pb")
        // A file ending in .preferences_pb is returned as its absolute file. Any other name throws
        // IllegalStateException with the file name in its message.
        assertEquals(file.absoluteFile, DispatchFunction({ file }, 26).invoke())
        val error = assertThrows(IllegalStateException::class.java) { DispatchFunction({ File("settings.json") }, 26).invoke() }
        assertTrue(error.message!!.contains("settings.json"))

        // The failure is logged as a single entry keyed by the class's simple name, with its
        // fields as JSON: 404 becomes errorCode and missing becomes data.
        val log = DispatchFunction(ResponseFailure(404, "missing"), 19).invoke() as List<*>
        val entry = log.single() as logentry.LogObject
        assertEquals("ResponseFailure", entry.key)
        assertEquals("""{"errorCode":404,"data":"missing"}""", entry.value)
    }
}
