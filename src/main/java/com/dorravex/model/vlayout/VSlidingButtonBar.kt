package com.dorravex.model.vlayout

import kotlinx.serialization.Serializable

@Serializable
class VSlidingButtonBar(val links: List<String>? = null) : VLayoutItemAttributes()
