// Stand-in for the Ometria SDK's API client: its config. There is no Ometria server to call.
package network

import settings.OmetriaConfig

class ApiClient(val config: OmetriaConfig)
