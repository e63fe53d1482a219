package com.dorravex.model.theme.plp

import kotlinx.serialization.Serializable

/** The style of a bottom sheet. */
@Serializable
class BottomSheetStyle
