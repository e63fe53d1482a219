/*
 * A single-method contract answering whether an earlier onboarding step exists to return to.
 */
package navigation

/** The onboarding's steps: whether back goes to an earlier step. */
interface OnboardingNavigation {
    fun canGoBack(): Boolean
}
