package app.onboarding.pager

/** The onboarding pager: its pages finish through the navigator. */
class OnboardingPagerScreen(val navigator: Any)
