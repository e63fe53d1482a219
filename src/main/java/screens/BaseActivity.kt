/*
 * Gives a FragmentActivity the component-providing role, with every provideComponent call answered
 * by one manager made from this activity.
 */
package screens

import androidx.fragment.app.FragmentActivity
import app.di.ActivityComponentManager
import component.AppComponentMarker

/**
 * Hilt's activity base: the activity hands out its component, built once by its manager.
 */
abstract class BaseActivity : FragmentActivity(), AppComponentMarker {
    /**
     * Built on first use, then the same manager every time.
     */
    val componentManager: ActivityComponentManager by lazy { ActivityComponentManager(this) }

    override fun provideComponent(): Any = componentManager.provideComponent()
}
