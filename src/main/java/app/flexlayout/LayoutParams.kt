/*
 * Adds per-child layout values to ViewGroup.MarginLayoutParams, so margins come from the platform
 * class and everything else is a plain public field. The two child classes share defaults and
 * differ only in whether they have order; LayoutParamsF is a bare width and height pair starting
 * at zero.
 */
package app.flexlayout

import android.view.ViewGroup

/** A flexible layout's child parameters (ModelParcelCreator kind 18). */
class LayoutParamsD(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField var order = 1
    @JvmField var flexGrow = 0f
    @JvmField var flexShrink = 1f
    @JvmField var alignSelf = -1
    @JvmField var flexBasisPercent = -1f
    @JvmField var minWidth = 0
    @JvmField var minHeight = 0
    @JvmField var maxWidth = 16777215
    @JvmField var maxHeight = 16777215
    @JvmField var wrapBefore = false
}

/** The same parameters without an order (kind 19). */
class LayoutParamsE(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField var flexGrow = 0f
    @JvmField var flexShrink = 1f
    @JvmField var alignSelf = -1
    @JvmField var flexBasisPercent = -1f
    @JvmField var minWidth = 0
    @JvmField var minHeight = 0
    @JvmField var maxWidth = 16777215
    @JvmField var maxHeight = 16777215
    @JvmField var wrapBefore = false
}

/** A saved size (kind 20). */
class LayoutParamsF {
    @JvmField var width = 0
    @JvmField var height = 0
}
