package com.dorravex.model.theme.filter

import kotlinx.serialization.Serializable

@Serializable
class FiltersTheme(val detailList: FilterListTheme? = null, val border: com.dorravex.model.theme.base.BorderStyle? = null)
