/*
 * Serializable bundle builder theme; the chosen list and the bundle list share BundleListTheme,
 * whose cells carry a title style and a selected border colour, all optional.
 */
package com.dorravex.model.config

import com.dorravex.model.theme.base.LabelTheme
import kotlinx.serialization.Serializable

/** The bundle builder's theme: its title bar, the list of chosen slots and the grid of items. */
@Serializable
data class BundleTheme(
    val titleBar: BundleThemeTitleBar? = null,
    val chosenList: BundleListTheme? = null,
    val bundleList: BundleListTheme? = null
)

@Serializable
data class BundleListTheme(val bundleCell: BundleCellTheme? = null)

@Serializable
data class BundleCellTheme(val title: LabelTheme? = null, val selectedBorderColor: String? = null)
