/*
 * Holds the per-activity object graph: memoized providers whose values come from ProviderSwitch,
 * plus factory methods that build a Router, a sentry-sqlite object and typeface lookups from
 * AppComponent's providers. Each ProviderSwitch gets this component and an index, so it can reach
 * back into both components when asked for a value. The ProviderSwitch-backed fields build their
 * value on the first get() and keep it for the life of the component. In contrast, getRouter and
 * createSentryDatabase build a new object on every call.
 */
package app.injection

import androidx.fragment.app.FragmentActivity
import app.core2.MultiRoleHolder
import app.di.ActivityEntryPoint
import app.di.ViewModelBindings
import app.links.Router
import app.links.RouterConfig
import app.sdkinit.NavigationModule
import dagger.internal.Preconditions
import com.google.common.collect.ImmutableMap
import config.VennConfig
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import dagger.internal.SingleCheck
import injectors.ActivityInjector
import locale.LocaleDataStore
import locator.ServiceLocator
import markers.activity.ComponentMarker
import modules.ActivityModule
import screens.ScreenBindings
import storage.EncryptedCustomerStore
import typeface.TypefaceHost
import typeface.TypefaceLookup

class ActivityComponent internal constructor(
    val appComponent: AppComponent,
    val host: ActivityRetainedComponent,
    activityModule: ActivityModule?,
    navigationModule: NavigationModule?
) : ActivityInjector, ScreenBindings, TypefaceHost,
    ComponentMarker, ViewModelBindings, ActivityEntryPoint, ServiceLocator {

    val activityComponent: ActivityComponent = this

    var activityModule: ActivityModule? = activityModule
        private set

    var navigationModule: NavigationModule? = navigationModule
        private set

    /**
     * SingleCheck keeps index 0's first result but does not lock, so two threads calling get()
     * first may each run the switch. Index 1 and index 2 both reach the activity through this
     * field.
     */
    val activityProvider: Provider<*> = SingleCheck.provider<Any>(
        ProviderSwitch(
            appComponent,
            this,
            0
        )
    )
    /**
     * DoubleCheck runs index 1 at most once per component. That branch calls activityProvider,
     * createRouter and createSentryDatabase, so the first get() here pulls in all of them.
     */
    val routerProvider: Provider<*> = DoubleCheck.provider<Any>(
        ProviderSwitch(
            appComponent,
            this,
            1
        )
    )
    /**
     * Index 2 yields CommonDialogs, not a typeface lookup. commonDialogsProvider below returns
     * this same object, so both names share one cached instance.
     */
    val typefacesProvider: Provider<*> =
        DoubleCheck.provider<Any>(
            ProviderSwitch(
                appComponent,
                this,
                2
            )
        )

    fun buildFeatureFlags(): rn.L_2 {
        // The expected size of 44 matches the number of put calls below, and every key maps to
        // true. build() rejects duplicate keys with IllegalArgumentException, so a repeated key
        // fails at runtime.
        val mapOfCapacity = ImmutableMap.builderWithExpectedSize<String, Boolean>(44)
        mapOfCapacity.put("Tg.g", true)
        mapOfCapacity.put("Og.t", true)
        mapOfCapacity.put("Rg.n", true)
        mapOfCapacity.put("Lg.G", true)
        mapOfCapacity.put("Sg.l", true)
        mapOfCapacity.put("of.J", true)
        mapOfCapacity.put("sf.v", true)
        mapOfCapacity.put("uf.q", true)
        mapOfCapacity.put("xf.j", true)
        mapOfCapacity.put("yf.i", true)
        mapOfCapacity.put("Af.Q", true)
        mapOfCapacity.put("Bf.w", true)
        mapOfCapacity.put("Kf.a", true)
        mapOfCapacity.put("Dg.v", true)
        mapOfCapacity.put("Hf.d", true)
        mapOfCapacity.put("Sf.c", true)
        mapOfCapacity.put("Yf.k", true)
        mapOfCapacity.put("og.s", true)
        mapOfCapacity.put("cg.Q", true)
        mapOfCapacity.put("hg.m", true)
        mapOfCapacity.put("jg.s", true)
        mapOfCapacity.put("mg.Y", true)
        mapOfCapacity.put("pg.m", true)
        mapOfCapacity.put("mh.x", true)
        mapOfCapacity.put("Wg.l", true)
        mapOfCapacity.put("Cg.Z", true)
        mapOfCapacity.put("tg.l", true)
        mapOfCapacity.put("vg.A", true)
        mapOfCapacity.put("yg.r", true)
        mapOfCapacity.put("Bg.j0", true)
        mapOfCapacity.put("mi.e", true)
        mapOfCapacity.put("Gg.H", true)
        mapOfCapacity.put("bh.o", true)
        mapOfCapacity.put("Xg.n", true)
        mapOfCapacity.put("Ug.L", true)
        mapOfCapacity.put("Jf.q", true)
        mapOfCapacity.put("xh.T", true)
        mapOfCapacity.put("ch.j", true)
        mapOfCapacity.put("Zg.r", true)
        mapOfCapacity.put("Fg.C", true)
        mapOfCapacity.put("nh.l", true)
        mapOfCapacity.put("eh.r", true)
        mapOfCapacity.put("fh.L", true)
        mapOfCapacity.put("ih.w", true)
        return rn.L_2(
            27,
            Dl.e_2(
                0,
                mapOfCapacity.build()
            ),
            MultiRoleHolder(
                27,
                appComponent,
                host,
                false
            )
        )
    }


    /**
     * checkNotNullFromProvides throws NullPointerException if the module has no context. Both
     * stores come from AppComponent's providers, while the returned object is new on each call.
     */
    fun createSentryDatabase(): io.sentry.android.sqlite.a_2 {
        val context = appComponent.appConstantsModule.context
        Preconditions.checkNotNullFromProvides(context)
        return io.sentry.android.sqlite.a_2(
            context,
            appComponent.localeDataStore.get() as LocaleDataStore,
            appComponent.encryptedCustomerStore.get() as EncryptedCustomerStore
        )
    }

    /** The activity's ButtonLinker binding, as the account details base reads it. */
    @JvmField
    val buttonLinkerProvider: Provider<config.ButtonLinker> = Provider { routerProvider.get() as config.ButtonLinker }

    /** The ButtonLinker binding under the name the product fragment's base calls. */
    fun buttonLinker(): config.ButtonLinker = buttonLinkerProvider.get()

    /**
     * DoubleCheck keeps one ActivityState per activity component, created on the first get().
     */
    @JvmField
    val activityStateProvider: Provider<*> = DoubleCheck.provider<Any>(Provider { app.state.ActivityState() })

    /** The activity binding fragment2's Hilt base injects. */
    fun getActivityDependency(): android.app.Activity = activityProvider.get() as android.app.Activity

    /** Readies the activity's bindings a fragment uses: its Router. */
    fun initialize() {
        // The Router returned here is dropped. Building it still makes activityProvider,
        // vennConfig and routerConfig resolve.
        getRouter()
    }

    fun getRouter(): Router {
        return createRouter()
    }

    /**
     * Not cached: each call reads the activity and both configs and builds a fresh Router. As a
     * result, getRouter, router() and ProviderSwitch index 1 each receive a distinct instance.
     */
    fun createRouter(): Router {
        return Router(
            activityProvider.get() as FragmentActivity,
            appComponent.vennConfig.get() as VennConfig,
            appComponent.routerConfig.get() as RouterConfig,
            appComponent.createAppConstants()
        )
    }

    /** The Router under the name the app's views take it by. */
    fun router(): Router = getRouter()

    /** Index 2 of ProviderSwitch builds the CommonDialogs, under the name the wishlist rows take. */
    val commonDialogsProvider: Provider<*>
        get() = typefacesProvider

    /** getTypefaces under the name the basket views call. */
    fun typefaces(): TypefaceLookup = getTypefaces()

    fun getTypefaces(): TypefaceLookup {
        val typefaces = appComponent.typefaceLookup.get() as TypefaceLookup
        // Throws NullPointerException if the app-level lookup yields null, so callers never get a
        // null TypefaceLookup.
        Preconditions.checkNotNullFromProvides(typefaces)
        return typefaces
    }

}
