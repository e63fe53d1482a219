/*
 * A recommendations dialog with a status enum, a UI state that starts at Loading, and a
 * bottom-sheet handle wrapping the dialog.
 */
package app.recommendations

import androidx.fragment.app.DialogFragment

/** A sheet's load status: loading, loaded (ordinal 1), failed. */
enum class SheetStatus { Loading, Loaded, Failed }

data class SheetUiState(val status: SheetStatus = SheetStatus.Loading)

/** The recommendations sheet; its bottom sheet closes it. */
open class RecommendationSheet : DialogFragment() {
    class BottomSheet(private val sheet: DialogFragment) {
        /**
         * Starts true; only setExpanded changes it.
         */
        var expanded = true
            private set

        fun dismiss() = sheet.dismiss()

        fun setExpanded(expanded: Boolean) {
            this.expanded = expanded
        }
    }

    /**
     * Lazy, so bottomSheet() returns the same handle on every call.
     */
    private val sheet by lazy { BottomSheet(this) }

    fun bottomSheet(): BottomSheet = sheet
}
