// Stand-in for the consent SDK's initialisation request: the options the app gave and its context.
package config

import android.content.Context
import com.usercentrics.sdk.UsercentricsOptions

class ConfigRequest(val options: UsercentricsOptions, val context: Context)
