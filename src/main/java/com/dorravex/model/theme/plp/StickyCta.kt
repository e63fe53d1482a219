/*
 * Holds the themes and enums of a product's sticky bar: a quantity picker, restock notification
 * options and the animated bar's buttons. Each AnimatedCtaState names a pairing of wishlist state
 * and action, and AnimatedCtaButton ties a button type to its label.
 */
package com.dorravex.model.theme.plp

import com.dorravex.model.theme.base.LabelTheme
import kotlinx.serialization.Serializable

/** The quantity picker of the sticky bar: its label and its minus and plus buttons. */
@Serializable
data class QuantityPickerTheme(val label: LabelTheme? = null, val minus: LabelTheme? = null, val plus: LabelTheme? = null)

/** What a restock notification covers: the selected variant or the whole product. */
@Serializable
enum class NotificationBehavior { SelectedVariant, AllVariants }

/**
 * The restock notification's scope and title, both optional.
 */
@Serializable
data class NotificationOptions(val behavior: NotificationBehavior? = null, val title: LabelTheme? = null)

/** The states of the animated sticky bar; each shows its own buttons. */
@Serializable
enum class AnimatedCtaState { WishlistCartState, WishlistNotifyState, WishlistSoldOutState, InWishlistCartState, InWishlistNotifyState }

/**
 * The kinds of button the animated bar can show.
 */
@Serializable
enum class AnimateCtaButtonType { Wishlist, Cart, Notify }

/** One button of the animated sticky bar. */
@Serializable
data class AnimatedCtaButton(val type: AnimateCtaButtonType? = null, val button: LabelTheme? = null)
