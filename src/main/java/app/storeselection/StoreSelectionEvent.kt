package app.storeselection

/**
 * An event of the store selection: ChangeCloneStore or ErrorEvent.
 */
sealed class StoreSelectionEvent
