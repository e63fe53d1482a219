/*
 * A serializable tab bar theme with no properties of its own.
 */
package com.dorravex.model.theme.base

import kotlinx.serialization.Serializable

@Serializable
class TabBarTheme
