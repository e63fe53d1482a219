/*
 * Declares the main activity with its binding and a tab bar. The tab bar tracks the selected tab
 * index and closes the top screen by popping the activity's fragment back stack. The store
 * switcher's view model comes from a provider scoped to the activity, so every caller within it
 * gets the same instance.
 */
package com.dorravex.android.main

import androidx.fragment.app.FragmentActivity

/**
 * The app's main activity (minimal form: the members its screens call come with their areas).
 * SplashActivity hosts the screens instead. Links reach its tab bar through binding.
 */
open class MainActivity : FragmentActivity() {
    /**
     * This is a lateinit property: reading it before it is assigned throws.
     */
    lateinit var binding: MainActivityBinding

    /** The store switcher's view model, kept by this activity. */
    fun storeViewModel(): app.store.CloneStoreViewModel =
        androidx.lifecycle.ViewModelProvider(this)[app.store.CloneStoreViewModel::class.java]
}

class MainActivityBinding(val bottomNavigationView: MainTabBar)

/** The main screen's bottom tab bar: the selected tab, and closing the screen opened over it. */
class MainTabBar(private val activity: FragmentActivity) {
    var selectedTab = 0
        private set

    fun selectTab(index: Int) {
        selectedTab = index
    }

    fun closeCurrentView() {
        activity.supportFragmentManager.popBackStack()
    }
}
