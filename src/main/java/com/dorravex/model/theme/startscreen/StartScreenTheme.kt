/*
 * Serializable start screen theme: an optional video, label themes for the title, description and
 * the login, sign-up and guest buttons, and the buttons' axis, each null when absent.
 */
package com.dorravex.model.theme.startscreen

import com.dorravex.model.theme.base.LabelTheme
import kotlinx.serialization.Serializable

/** The start screen's theme. */
@Serializable
class StartScreenTheme(
    val video: Video? = null,
    val ctaBackgroundColor: String? = null,
    val titleLabel: LabelTheme? = null,
    val descriptionLabel: LabelTheme? = null,
    val buttonAxis: ButtonAxis? = null,
    val loginButton: LabelTheme? = null,
    val signUpButton: LabelTheme? = null,
    val guestButton: LabelTheme? = null,
) {
    /**
     * The video url is optional, and shouldLoop stays false unless the theme sets it.
     */
    @Serializable
    class Video(val url: String? = null, val shouldLoop: Boolean = false)
}

/** How the start screen's buttons line up. */
@Serializable
enum class ButtonAxis { HORIZONTAL, VERTICAL }
