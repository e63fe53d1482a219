/*
 * Holds the home page's bar and concierge button themes. navigationBar returns navBar unchanged
 * under another name, and the button's unselected state carries the image shown while the sheet is
 * closed.
 */
package com.dorravex.model.theme.homepage

import com.dorravex.model.theme.base.ImageTheme
import kotlinx.serialization.Serializable

@Serializable
class HomepageTheme(
    val navBar: HomepageNavBarTheme? = null,
    val conciergeButton: ConciergeButtonTheme? = null,
) {
    /** The bar under the name the home page's bar reads. */
    val navigationBar: HomepageNavBarTheme?
        get() = navBar
}

/** The concierge button: its image when the sheet is closed. */
@Serializable
class ConciergeButtonTheme(val unselected: ConciergeButtonState? = null)

@Serializable
class ConciergeButtonState(val image: ImageTheme? = null)
