// Stand-in for Intercom's overlay presenter (the SDK can't start here): the app config it shows with.
package io.intercom.android.sdk.overlay

import io.intercom.android.sdk.identity.AppConfig

open class OverlayPresenter {
    var appConfig: AppConfig? = null

    companion object {
        @JvmStatic
        fun b(presenter: OverlayPresenter, config: AppConfig): Any {
            presenter.appConfig = config
            return Unit
        }
    }
}
