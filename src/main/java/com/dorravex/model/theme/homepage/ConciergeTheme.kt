package com.dorravex.model.theme.homepage

import com.dorravex.model.theme.base.ImageTheme
import com.dorravex.model.theme.base.LabelTheme
import kotlinx.serialization.Serializable

/** The concierge sheet: its background, header image, link buttons and close button. */
@Serializable
class ConciergeTheme(
    val backgroundColor: String? = null,
    val headerImage: ImageTheme? = null,
    val buttons: LabelTheme? = null,
    val closeButton: LabelTheme? = null,
)
