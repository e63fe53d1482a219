package com.dorravex.model.vlayout

import kotlinx.serialization.Serializable

@Serializable
class VSlidingButtonBar : VLayoutItemAttributes()
