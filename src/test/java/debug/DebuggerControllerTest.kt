/*
 * Checks what DebuggerController writes to the SDK instance's shared preferences. A later session
 * id overwrites an earlier one under the same key. initDebugger removes a stored log config and
 * leaves the instance's log settings disabled. After that, a second initDebugger keeps a newly
 * stored config. The assertions read the store directly by key, so they depend on the key strings
 * sdk_debugger_session_id and core_debugger_log_config.
 */
package debug

import app.meta.SdkInstance
import debugger.DebuggerLogConfig
import instance.InstanceMeta
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import provider.CoreInstanceProvider
import regions.DataCenter
import remote.RemoteConfigDefaults
import repository.DebuggerLocalRepository
import setup.InitConfig

@RunWith(RobolectricTestRunner::class)
class DebuggerControllerTest {
    @Test
    fun theSessionIdIsKeptAndTheDebuggerConfigClearedWhenTheDebuggerStarts() {
        val context = RuntimeEnvironment.getApplication()
        val sdkInstance = SdkInstance(InstanceMeta("DEBUGKEY", false), InitConfig("DEBUGKEY", DataCenter.DATA_CENTER_1), RemoteConfigDefaults.create())
        // The preference store is reached through CoreInstanceProvider for the same SdkInstance
        // the controller's repository is given, so it sees the controller's writes.
        val preference = CoreInstanceProvider.getRepository(sdkInstance, context).localRepository.dataAccessor.preference
        val controller = DebuggerController(DebuggerLocalRepository(context, sdkInstance))

        controller.setDebugSessionId("s1")
        controller.setDebugSessionId("s2")
        assertEquals("s2", preference.getString("sdk_debugger_session_id", null))

        controller.setDebuggerLogConfig(DebuggerLogConfig(3, true, 99L))
        assertNotNull(preference.getString("core_debugger_log_config", null))
        // After this call the stored config is gone and logSettings.enabled is false. The second
        // start below relies on that disabled state.
        controller.initDebugger()
        assertNull(preference.getString("core_debugger_log_config", null))
        assertFalse(sdkInstance.initConfig.logSettings.enabled)

        // With logging now off, a second start leaves the stored config alone.
        controller.setDebuggerLogConfig(DebuggerLogConfig(3, true, 99L))
        controller.initDebugger()
        assertNotNull(preference.getString("core_debugger_log_config", null))
        // Runs last, after the assertions, to reset CoreInstanceProvider.
        CoreInstanceProvider.reset()
    }
}
