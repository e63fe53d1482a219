/*
 * Lets code refer to FragmentActivity as NavigationModule.
 */
package app.sdkinit

typealias NavigationModule = androidx.fragment.app.FragmentActivity
