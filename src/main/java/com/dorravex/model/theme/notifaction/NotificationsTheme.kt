/*
 * Styles the notifications prompt: a header, bullet points, allow and disallow buttons, and a
 * background colour given as a ColorConfig.
 */
package com.dorravex.model.theme.notifaction

import com.dorravex.model.theme.base.LabelTheme
import kotlinx.serialization.Serializable

@Serializable
class NotificationsTheme(
    val headerText: LabelTheme? = null,
    val bulletPoints: List<LabelTheme>? = null,
    val allowButton: LabelTheme? = null,
    val disallowButton: LabelTheme? = null,
    val backgroundColor: com.dorravex.model.shared.ColorConfig? = null,
)
