package di

import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

/** Hilt's fragment component manager under the name the Hilt fragment bases use (findActivity). */
class ComponentHolder(fragment: Fragment) : FragmentComponentManager(fragment)
