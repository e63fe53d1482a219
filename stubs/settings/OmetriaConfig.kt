// Stand-in for the Ometria SDK's config: API token and application.
package settings

import android.app.Application

class OmetriaConfig(val apiToken: String, val application: Application)
