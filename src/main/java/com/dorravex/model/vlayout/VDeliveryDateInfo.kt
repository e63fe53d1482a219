package com.dorravex.model.vlayout

import kotlinx.serialization.Serializable

/** The product page's expected delivery module. */
@Serializable
class VDeliveryDateInfo(val text: String? = null)
