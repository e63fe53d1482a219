/*
 * Maps one index to one activity-level value, so ActivityComponent can wrap each index in its own
 * caching provider.
 */
package app.injection

import androidx.fragment.app.FragmentActivity
import app.links.LinkActionHandler
import config.VennConfig
import dagger.internal.Provider
import dialogs.CommonDialogs
import preferences.VennSharedPreferences
import storage.EncryptedCustomerStore

class ProviderSwitch internal constructor(
    val appComponent: AppComponent,
    val activityComponent: ActivityComponent,
    val i: Int
) : Provider<Any> {
    /**
     * Each get() reruns the branch and builds a new object; caching comes only from
     * ActivityComponent's wrappers. Any index other than 0, 1 or 2 throws AssertionError carrying
     * the index.
     */
    override fun get(): Any? {
        val bl: Any? = when (i) {
            0 -> activityComponent.navigationModule

            // Index 1 resolves a new Router, a sentry database and several app bindings on the
            // spot.
            1 -> LinkActionHandler(
                appComponent.vennConfig.get() as VennConfig,
                activityComponent.activityProvider.get() as FragmentActivity,
                activityComponent.createRouter(),
                appComponent.localeProvider.get() as LocaleProvider,
                appComponent.createIpGeo(),
                appComponent.vennSharedPreferences.get() as VennSharedPreferences,
                appComponent.createAppConstants(),
                activityComponent.createSentryDatabase(),
                appComponent.encryptedCustomerStore.get() as EncryptedCustomerStore
            )

            2 -> CommonDialogs(
                activityComponent.activityProvider.get() as FragmentActivity,
                appComponent.vennConfig.get() as VennConfig
            )

            else -> throw AssertionError(i)
        }

        return bl
    }
}
