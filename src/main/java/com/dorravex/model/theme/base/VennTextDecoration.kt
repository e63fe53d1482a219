/*
 * Lists the decorations text can carry: a line through it or under it.
 */
package com.dorravex.model.theme.base

import kotlinx.serialization.Serializable

@Serializable
enum class VennTextDecoration { Strikethrough, Underline }
