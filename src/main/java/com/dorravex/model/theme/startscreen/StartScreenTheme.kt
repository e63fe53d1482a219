package com.dorravex.model.theme.startscreen

import kotlinx.serialization.Serializable

/** The start screen's theme. */
@Serializable
class StartScreenTheme
