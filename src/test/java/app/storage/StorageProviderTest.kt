/*
 * Covers three pieces: StorageProvider's per-instance stores, the data encryption key that
 * ComposeUtils creates and stores, and the forward-only lifecycle state that ObjectWrapper keeps
 * for kind 11. The instance helper builds an SdkInstance with the same id in its InstanceMeta and
 * InitConfig, on DATA_CENTER_1, with default remote config.
 */
package app.storage

import android.content.Context
import app.meta.SdkInstance
import app.wrapper.ObjectWrapper
import instance.InstanceMeta
import kotlinx.coroutines.flow.MutableStateFlow
import lifecycle.ActiveState
import lifecycle.InitialState
import lifecycle.ResultState
import lifecycle.TerminalState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import regions.DataCenter
import remote.RemoteConfigDefaults
import setup.InitConfig
import utils.ComposeUtils

@RunWith(RobolectricTestRunner::class)
class StorageProviderTest {
    private fun instance(id: String) = SdkInstance(InstanceMeta(id, false), InitConfig(id, DataCenter.DATA_CENTER_1), RemoteConfigDefaults.create())

    /** One store per instance; the data encryption key is made once and kept in the plain preferences. */
    @Test
    fun storesAreKeptPerInstanceAndTheEncryptionKeyPersists() {
        val context = RuntimeEnvironment.getApplication()
        val sdkInstance = instance("STOREKEY")
        val store = StorageProvider.getStorage(sdkInstance, context)
        // getStorage caches by instance, so a second call returns the very same object.
        assertSame(store, StorageProvider.getStorage(sdkInstance, context))
        assertTrue(store.preferences is ObjectWrapper)

        val key = ComposeUtils.getDataEncryptionKey(sdkInstance, context)
        // The key is 32 characters, each in the character range '0' to 'z'. That range also
        // includes the punctuation characters between the digits, upper case and lower case
        // letters.
        assertEquals(32, key.length)
        assertTrue(key.all { it in '0'..'z' })
        assertEquals(key, ComposeUtils.getDataEncryptionKey(sdkInstance, context))
        // The key is written under "data_encryption" in the plain "pref_moe" SharedPreferences,
        // which is where repeated calls read it back from.
        assertEquals(key, context.getSharedPreferences("pref_moe", Context.MODE_PRIVATE).getString("data_encryption", null))
        // A blank saved key counts as missing.
        store.putString("data_encryption", " ")
        // putString on the store writes the same preference that getDataEncryptionKey reads, so
        // the blank value is replaced by a newly made key.
        assertNotEquals(" ", ComposeUtils.getDataEncryptionKey(sdkInstance, context))
    }

    /** Kind 11's state only moves forward: an active level never drops, a terminal state stays. */
    @Test
    fun lifecycleStateMovesForwardOnly() {
        // A new kind-11 wrapper starts in InitialState.
        val wrapper = ObjectWrapper(11)
        assertSame(InitialState, wrapper.getState())
        wrapper.setState(ActiveState(2))
        // A lower level is ignored, so the state stays at level 2.
        wrapper.setState(ActiveState(1))
        assertEquals(2, wrapper.getState().level)
        wrapper.setState(TerminalState)
        // Once terminal, further active states are ignored.
        wrapper.setState(ActiveState(5))
        assertSame(TerminalState, wrapper.getState())
        // A wrapper whose flow already holds a ResultState still accepts ActiveState(1), so a
        // result does not block forward moves the way TerminalState does.
        val done = ObjectWrapper(MutableStateFlow<Any>(ResultState("r")), 11)
        done.setState(ActiveState(1))
        assertEquals(1, done.getState().level)
    }
}
