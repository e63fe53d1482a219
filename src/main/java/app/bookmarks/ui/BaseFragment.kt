/*
 * The base of the wishlist screen. It fills the screen's config, customer repository and button
 * linker from the fragment's component the first time it attaches.
 */
package app.bookmarks.ui

import android.content.Context
import config.ButtonLinker
import config.VennConfig
import injection.FragmentComponent
import repository.CustomerRepository

/**
 * Hilt's generated base of the wishlist screen: once attached, the screen's fields are filled from
 * the fragment's component.
 */
abstract class BaseFragment : base.BaseFragment() {
    private var injected = false

    /** The screen's name in analytics. */
    open fun getTrackingName(): String = javaClass.simpleName

    open fun shouldShowNavBar(): Boolean = true

    override fun screenName(): String = getTrackingName()

    /**
     * super.onAttach runs first, so the fragment is attached to its host before the component is
     * looked up.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun inject() {
        if (injected) return
        // The flag is set before the lookups, so a lookup that throws is not retried on a later
        // attach.
        injected = true
        // The casts require a FragmentComponent and a BookmarksFragment. Any other subclass or
        // component throws ClassCastException here.
        val component = getComponent() as FragmentComponent
        val fragment = this as BookmarksFragment
        fragment.appService = component.appComponent.vennConfig.get() as VennConfig
        // The same config instance is stored under both field names.
        fragment.vennConfig = fragment.appService
        fragment.wishlistRepository = component.appComponent.customerRepositoryProvider.get() as CustomerRepository
        fragment.buttonLinker = component.activityComponent.routerProvider.get() as ButtonLinker
    }
}
