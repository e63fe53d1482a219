/*
 * Gives the translation and slide offsets a view takes when it slides out of its group.
 */
package app.ui3

import android.view.View
import android.view.ViewGroup

/** Where a sliding view goes when it leaves its parent: ScreenHelpers gives one per direction. */
interface Binder2 {
    fun translationOffset(group: ViewGroup, view: View): Float

    fun slideOffset(group: ViewGroup, view: View): Float
}
