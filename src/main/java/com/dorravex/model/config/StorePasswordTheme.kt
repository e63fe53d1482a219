/*
 * Serializable lock screen theme: four button label styles, plus a background ImageTheme or a
 * StorePasswordVideo holding a URL; every field defaults to null.
 */
package com.dorravex.model.config

import com.dorravex.model.theme.base.ImageTheme
import com.dorravex.model.theme.base.LabelTheme
import kotlinx.serialization.Serializable

/** The storefront password (lock) screen: its background image or video and its buttons. */
@Serializable
class StorePasswordTheme(
    val image: ImageTheme? = null,
    val video: StorePasswordVideo? = null,
    val backButton: LabelTheme? = null,
    val notificationButton: LabelTheme? = null,
    val enterButton: LabelTheme? = null,
    val notifyMeButton: LabelTheme? = null,
)

@Serializable
class StorePasswordVideo(val url: String? = null)
