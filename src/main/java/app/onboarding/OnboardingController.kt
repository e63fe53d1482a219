/*
 * Stores whether onboarding has finished as one boolean in a private preferences file; a missing
 * value reads as false.
 */
package app.onboarding

import android.content.Context

/** Marks the onboarding as seen, so that it is not shown again. */
class OnboardingController(private val context: Context) {
    val isCompleted: Boolean get() = prefs().getBoolean(KEY, false)

    /**
     * apply writes to disk in the background, yet isCompleted reads true immediately.
     */
    fun completeOnboarding() = prefs().edit().putBoolean(KEY, true).apply()

    private fun prefs() = context.getSharedPreferences("onboarding", Context.MODE_PRIVATE)

    private companion object { const val KEY = "completed" }
}
