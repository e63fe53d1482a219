// Stand-in for the Insider SDK's singleton (`Insider.Instance`): init keeps the partner id, and the
// splash activity is remembered.
package com.useinsider.insider

import android.app.Activity
import android.app.Application

enum class Insider {
    Instance;

    var partnerName: String? = null
        private set

    var splashActivity: Class<out Activity>? = null
        private set

    /**
     * application is not used; nothing is started or sent.
     */
    fun init(application: Application, partnerName: String) {
        this.partnerName = partnerName
    }

    fun setSplashActivity(splashActivity: Class<out Activity>) {
        this.splashActivity = splashActivity
    }
}
