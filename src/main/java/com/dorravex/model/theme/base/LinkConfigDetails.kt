package com.dorravex.model.theme.base

import kotlinx.serialization.Serializable

/** Which setting a settings link's row shows: the language (ONE) or the currency (TWO). */
@Serializable
enum class LinkConfigDetails { ONE, TWO }
