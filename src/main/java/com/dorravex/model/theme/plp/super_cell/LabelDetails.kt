package com.dorravex.model.theme.plp.super_cell

import com.dorravex.model.theme.base.LabelTheme

/** A product cell's labels. */
data class LabelDetails(val labels: List<LabelTheme> = emptyList())
