/*
 * Lets code read the link of any button theme that implements it.
 */
package com.dorravex.model.theme.base

/** A button theme that carries the link it opens. */
interface LinkableButton {
    val link: LinkConfig?
}
