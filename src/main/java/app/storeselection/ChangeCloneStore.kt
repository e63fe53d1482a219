/*
 * Event that carries the key of the clone store to switch to.
 */
package app.storeselection

data class ChangeCloneStore(val cloneStoreKey: String) : StoreSelectionEvent()
