/*
 * initialize only stores the application for later readers; application stays null until then.
 */
package integrations

import android.app.Application

/**
 * Entry point for the integrations that start from the application once the keyed ones have run.
 * It keeps the application for them.
 */
object IntegrationInit {
    @JvmStatic
    var application: Application? = null

    /**
     * A second call replaces the stored application.
     */
    @JvmStatic
    fun initialize(application: Application) {
        this.application = application
    }
}
