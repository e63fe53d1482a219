/*
 * Serializable horizontal alignment; JSON carries the constant names left, center and right.
 */
package com.dorravex.model.config

import kotlinx.serialization.Serializable

@Serializable
enum class Alignment { left, center, right }
