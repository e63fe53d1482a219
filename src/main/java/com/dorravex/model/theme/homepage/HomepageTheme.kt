package com.dorravex.model.theme.homepage

import kotlinx.serialization.Serializable

@Serializable
class HomepageTheme
