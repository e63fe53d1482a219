// Stand-in for ProfileInstaller's DiagnosticsCallback as the app's merged copy names its members
// (the served profileinstaller's callback has other names): a diagnostic and an install result.
package profiles

import java.io.Serializable

interface InstallDiagnostics {
    fun logCompressedProfile()
    fun reportInstallResult(resultCode: Int, diagnostic: Serializable?)
}
