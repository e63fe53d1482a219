package com.dorravex.model.theme.booking

import kotlinx.serialization.Serializable

/** A labelled option of the booking form (a meeting type). */
@Serializable
data class Choice(val id: String = "", val labelText: String? = null)
