/*
 * Serializable onboarding theme: a list of pages, each with an optional title.
 */
package com.dorravex.model.config

import kotlinx.serialization.Serializable

@Serializable
class OnboardingTheme(val onboardingPages: List<OnboardingPage> = emptyList())

@Serializable
class OnboardingPage(val title: String? = null)
