/*
 * Serializable abstract base that the layout item attribute classes extend, with two further
 * abstract subtypes.
 */
package com.dorravex.model.vlayout

import kotlinx.serialization.Serializable

@Serializable
abstract class VLayoutItemAttributes

@Serializable
abstract class BaseCategoryCellView : VLayoutItemAttributes()

@Serializable
abstract class BaseStyleButton : VLayoutItemAttributes()
