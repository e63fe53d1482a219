package com.dorravex.model.shared

/** What a page knows of its reader: the signed-in customer's first name. */
data class UserPageInputData(val customerName: String? = null)
