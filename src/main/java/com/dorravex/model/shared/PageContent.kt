package com.dorravex.model.shared

import com.dorravex.model.api.PageTheme
import com.dorravex.model.config.ModuleConfig

/** A content page's state: its modules, the content they show, the shopper's input, theme and title. */
data class PageContent(
    val isLoading: Boolean,
    val moduleList: List<ModuleConfig>,
    val displayData: PageData,
    val userPageInputData: UserPageInputData,
    val pageTheme: PageTheme?,
    val title: String?,
)
