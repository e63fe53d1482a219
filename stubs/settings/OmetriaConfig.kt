// Stand-in for the Ometria SDK's config: API token and application. Merged into
// app.widget.MultiRoleHandler, whose b the client reads as the API key.
package settings

import android.app.Application

class OmetriaConfig(val apiToken: String, val application: Application) : app.widget.MultiRoleHandler(26) {
    init {
        b = apiToken
    }
}
