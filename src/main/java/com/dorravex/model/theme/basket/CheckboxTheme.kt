/*
 * A serializable checkbox theme with no properties of its own.
 */
package com.dorravex.model.theme.basket

import kotlinx.serialization.Serializable

@Serializable
class CheckboxTheme
