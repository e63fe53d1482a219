package com.dorravex.model.theme.loyalty

import kotlinx.serialization.Serializable

/**
 * A serializable transactions cell theme with no properties of its own.
 */
@Serializable
class TransactionsCellTheme
