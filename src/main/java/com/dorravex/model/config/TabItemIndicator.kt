/*
 * Serializable selected-tab indicator: a style plus dot settings, whose size holds width and
 * height floats; all optional.
 */
package com.dorravex.model.config

import kotlinx.serialization.Serializable

@Serializable
class TabItemIndicator(val style: TabIndicatorStyle? = null, val dot: TabIndicatorDot? = null)

/** The dot under the selected tab: its size and colour. */
@Serializable
class TabIndicatorDot(val size: TabIndicatorDotSize? = null, val color: String? = null)

@Serializable
class TabIndicatorDotSize(val width: Float? = null, val height: Float? = null)
