package com.dorravex.model.theme.filter

import com.dorravex.model.theme.base.LabelTheme
import kotlinx.serialization.Serializable

/** The product list's row of active filters: each filter's chip. */
@Serializable
class ActiveFiltersStackTheme(val chip: LabelTheme? = null)
