// Stand-in for the in-app messaging SDK's entry point (Exponea-style `Dorsalin`): init keeps the
// configuration. There is no messaging server.
package com.dorsalin.sdk

import android.content.Context
import com.dorsalin.sdk.models.DorsalinConfiguration

object Dorsalin {
    @JvmStatic
    var configuration: DorsalinConfiguration? = null

    @JvmStatic
    fun init(context: Context, configuration: DorsalinConfiguration) {
        this.configuration = configuration
    }
}
