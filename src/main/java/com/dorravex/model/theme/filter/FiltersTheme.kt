package com.dorravex.model.theme.filter

import kotlinx.serialization.Serializable

@Serializable
class FiltersTheme(val detailList: FilterListTheme? = null)
