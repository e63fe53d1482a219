package com.dorravex.model.theme.plp.super_cell

import com.dorravex.model.theme.base.LabelTheme

/** How a super cell shows a product's rating: its label's look. */
class RatingViewLabel(val label: LabelTheme? = null)
