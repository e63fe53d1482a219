/*
 * Checks two plugin adapters chosen by an integer kind. A kind-7 ConfigAdapter rebuilds a cue from
 * a Bundle, and any value that is missing, or present without its partner value, comes back as an
 * unset default. The second test shows that the same arguments get different answers from a
 * MultiFunctionAdapter and a ConfigAdapter.
 */
package app.plugin

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PluginAdaptersTest {
    @Test
    fun aCueIsRestoredFromItsBundleWithUnsetDefaults() {
        val bundle = Bundle().apply {
            putCharSequence(O2.b_2.r, "Hello")
            putFloat(O2.b_2.x, 0.5f)
            putBoolean(O2.b_2.H, true)
            putFloat(O2.b_2.A, 0.25f)
        }
        // apply returns a general type, so the result is cast to the cue class; only the text and
        // the position come through as they were set, and shear stays 0.
        val cue = ConfigAdapter(7).apply(bundle) as O2.b_2
        assertEquals("Hello", cue.text.toString())
        // An offset without its type falls back to unset; a colour flag without a colour stays false.
        assertEquals(-Float.MAX_VALUE, cue.line)
        assertEquals(Int.MIN_VALUE, cue.lineType)
        assertEquals(0.25f, cue.position)
        assertFalse(cue.windowColorSet)
        assertEquals(0f, cue.shearDegrees)
    }

    @Test
    fun id3FramesAreDecodedOnlyForCommentsAndMpegLookups() {
        val frames = MultiFunctionAdapter(0)
        assertTrue(frames.j(3, 'C'.code, 'O'.code, 'M'.code, 'M'.code))
        assertTrue(frames.j(2, 'M'.code, 'L'.code, 'L'.code, 0))
        assertFalse(frames.j(3, 'M'.code, 'L'.code, 'L'.code, 0))
        // With the same arguments a ConfigAdapter answers false, so the answer depends on the
        // adapter's class and kind, not only on the arguments.
        assertFalse(ConfigAdapter(0).j(3, 'C'.code, 'O'.code, 'M'.code, 'M'.code))
    }
}
